/*
 * Shows the personal information list and opens the detail screen when a data row is tapped. ROWS
 * and DETAILS are package-shared tables that must stay in step: data row i of ROWS, counted from
 * 1, has its details in DETAILS[i - 1]. toList turns either kind of table into
 * PersonalInformationEntity rows for the adapters, and the detail and sharing screens reuse it.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.PersonalInformationEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息收集清单：本应用实际收集的信息，第一行为表头，点击一行查看明细
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    /**
     * Row 0 is the header, shown as an ordinary item, and each row has six columns. A new data row
     * here needs a DETAILS group at the matching index, or its detail screen reads past the end of
     * DETAILS.
     */
    static final String[][] ROWS = {
            {"信息名称", "使用场景", "使用目的", "收集方式", "保存位置", "是否上传"},
            {"衣橱与穿搭记录", "我的衣橱、我的穿搭", "记录您添加的衣物和穿搭", "您主动填写和选择", "本机数据库", "不上传"},
            {"穿搭日记", "穿搭日记", "按日期记录您的穿搭", "您主动填写和选择", "本机数据库", "不上传"},
            {"设备中的图片", "选择图片（衣橱、日记、图片工具）", "列出图片供您选择和编辑", "经您允许存储权限后读取", "不另存，衣橱和日记只记录所选图片的路径", "不上传"},
            {"相机", "选择图片页的拍照", "拍摄照片供您编辑", "经您允许相机权限后使用", "本机", "不上传"},
            {"保存的图片", "美颜、布局拼图、长图拼接、海报模板", "保存您编辑后的图片", "您点击保存时写入", "本机图片目录", "不上传"},
            {"搜索记录", "首页搜索、美妆搜索", "显示您的搜索历史", "您输入的关键词", "本机偏好设置", "不上传"},
            {"个性化推荐开关", "我的-个性化推荐", "记住您的选择", "您切换开关时", "本机偏好设置", "不上传"},
            {"内容数据请求", "首次启动导入内容", "获取穿搭、美妆文章和视频", "请求只含数据编号，不含个人信息", "获取的内容存入本机数据库", "不上传个人信息"}
    };

    /**
     * Eight groups, one for each data row of ROWS and in the same order; every entry has four
     * columns.
     */
    static final String[][][] DETAILS = {
            {{"图片（所选图片的路径）", "添加或编辑时选择", "本机数据库", "删除该条记录"},
                    {"名称、类别、品牌、尺码", "添加或编辑时填写", "本机数据库", "删除该条记录"},
                    {"价格、日期、备注", "添加或编辑时填写", "本机数据库", "删除该条记录"}},
            {{"日期、标题、内容", "写日记时填写", "本机数据库", "在日记中选中后删除"},
                    {"图片（所选图片的路径）", "写日记时选择", "本机数据库", "在日记中选中后删除"}},
            {{"设备图片列表", "打开选择图片页时读取", "不保存", "无需删除"},
                    {"所选图片", "您选中图片时", "仅编辑时使用，衣橱和日记记录其路径", "删除对应记录"}},
            {{"相机画面", "打开拍照页时", "不保存", "无需删除"},
                    {"拍摄的照片", "您按下拍照时", "应用图片目录", "卸载应用时删除"}},
            {{"编辑后的图片", "点击保存时", "本机图片目录", "在系统相册中删除"},
                    {"滤镜、替换用的临时图片", "拼图和海报编辑时", "应用目录", "卸载应用时删除"}},
            {{"搜索关键词（最多10条）", "搜索时", "本机偏好设置", "在搜索页清除历史"}},
            {{"开关状态", "切换开关时", "本机偏好设置", "卸载应用时删除"}},
            {{"数据编号", "首次启动导入时", "不保存", "无需删除"},
                    {"获取的内容（非个人信息）", "首次启动导入时", "本机数据库", "卸载应用时删除"}}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("个人信息收集清单");
        // The adapter gets the whole table, header included, so list positions equal ROWS indexes.
        PersonalInformationAdapter adapter = new PersonalInformationAdapter(this, toList(ROWS), R.layout.item_base_personal_information_list);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Position 0 is the header and opens nothing. Tapping position 3, "设备中的图片", sends 2,
            // the index of its group in DETAILS.
            if (position > 0) {
                Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
                intent.putExtra("position", position - 1);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Each row needs at least four entries; a fifth and sixth are taken when present and otherwise
     * left as "". For a four-entry DETAILS row, text5 and text6 are both "".
     */
    static List<PersonalInformationEntity> toList(String[][] rows) {
        List<PersonalInformationEntity> list = new ArrayList<>();
        for (String[] r : rows) {
            list.add(new PersonalInformationEntity(r[0], r[1], r[2], r[3], r.length > 4 ? r[4] : "", r.length > 5 ? r[5] : ""));
        }
        return list;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
