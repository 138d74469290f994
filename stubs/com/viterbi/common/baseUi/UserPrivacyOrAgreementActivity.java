// Stand-in for the maker's base library com.viterbi.common (not served): shows the terms or privacy text, or loads its address.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        LinearLayout root = PageBar.show(this, privacy ? "隐私政策" : "用户协议");
        String content = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (content != null && content.matches("(?i)^https?://\\S+$")) {
            WebView web = new WebView(this);
            web.loadUrl(content);
            root.addView(web, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        } else {
            ScrollView scroll = new ScrollView(this);
            TextView text = PageBar.text(this, content == null ? "" : content, 14);
            int pad = SizeUtils.dp2px(16);
            text.setPadding(pad, pad, pad, pad);
            scroll.addView(text);
            root.addView(scroll, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }
}
