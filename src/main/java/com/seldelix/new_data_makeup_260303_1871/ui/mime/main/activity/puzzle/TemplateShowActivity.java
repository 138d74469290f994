/*
 * Shows poster templates on eight tabbed pages, one TemplateFragment per image count, with a back
 * button that closes the screen.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.puzzle;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityTemplateShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 海报模板：按图片张数分页展示模板
 */
public class TemplateShowActivity extends BaseActivity<ActivityTemplateShowBinding, BasePresenter> {

    /**
     * Its length sets the page count, and index i labels the page for i + 1 images.
     */
    private static final String[] TITLES = {"一张", "两张", "三张", "四张", "五张", "六张", "七张", "八张"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template_show);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("海报模板");
        List<Fragment> fragments = new ArrayList<>();
        // Starts at 1 because sizes are counts: page 0 gets size 1 and page 7 gets size 8.
        for (int i = 1; i <= TITLES.length; i++) {
            fragments.add(TemplateFragment.newInstance(i));
        }
        binding.viewPager.setAdapter(new MainPager2Adapter(this, fragments));
        // attach is what links the tabs to the pager. For example, the tab at position 2 is
        // labelled "三张" and shows the page built with size 3.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(TITLES[position])).attach();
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
