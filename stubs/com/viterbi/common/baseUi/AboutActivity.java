// Stand-in for the maker's base library com.viterbi.common (not served): about page with the app's icon, name and version.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = PageBar.show(this, "关于我们");
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        body.setPadding(0, SizeUtils.dp2px(40), 0, 0);
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(AppUtils.getAppIcon());
        body.addView(icon, SizeUtils.dp2px(72), SizeUtils.dp2px(72));
        body.addView(PageBar.text(this, AppUtils.getAppName(), 18));
        String version = AppUtils.getAppVersionName();
        body.addView(PageBar.text(this, "版本号：" + (version == null ? "" : version), 14));
        root.addView(body);
    }
}
