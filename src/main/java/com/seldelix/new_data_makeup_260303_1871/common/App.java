/*
 * Application subclass that sets up the Utils and DialogX libraries once per process. It also
 * holds four static, reassignable strings: a registration label, a channel name, terms text and
 * privacy text.
 */
package com.seldelix.new_data_makeup_260303_1871.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

public class App extends Application {

    public static String icp = "ICP备案号：暂无";
    public static String channelType = "official";
    public static String terms = "欢迎使用穿搭美妆。本应用提供穿搭与美妆灵感、个人衣橱、穿搭日记和图片工具。衣橱、日记和图片只保存在您的设备上，请勿上传违法或侵犯他人权益的内容。";
    public static String privacy = "我们重视您的隐私。存储与相机权限仅在您使用图片相关功能时申请，用于选取、拍摄和保存图片；您的衣橱和日记数据只保存在本机，不会上传。";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
    }
}
