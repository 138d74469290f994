// Stand-in for the maker's base library com.viterbi.common (not served): code-built page with a back arrow and a title.
package com.viterbi.common.baseUi;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;

final class PageBar {
    static LinearLayout show(AppCompatActivity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setFitsSystemWindows(true);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text(activity, "<", 22);
        back.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(10), SizeUtils.dp2px(16), SizeUtils.dp2px(10));
        back.setOnClickListener(v -> activity.finish());
        bar.addView(back);
        bar.addView(text(activity, title, 18));
        root.addView(bar);
        activity.setContentView(root);
        return root;
    }

    static TextView text(Context context, CharSequence s, int sp) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(0xFF333333);
        return tv;
    }
}
