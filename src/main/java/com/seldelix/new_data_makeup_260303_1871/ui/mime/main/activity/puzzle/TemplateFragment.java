/*
 * One page of poster templates, all for the same number of images. newInstance stores that number
 * in the arguments, and initView reads it back and fetches the matching set from
 * LayoutTemplateLibrary. The set is shown in a two-column staggered grid, and a tap opens
 * TemplateActivity with the template's bitmap resource id and size.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.puzzle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.common.LayoutTemplateLibrary;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraTemplateBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.LayoutOneEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.WaterfallImageAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组模板（同一图片张数）的预览瀑布流
 */
public class TemplateFragment extends BaseFragment<FraTemplateBinding, BasePresenter> {

    /**
     * The size goes into the arguments, not a field, because the framework rebuilds a fragment
     * from its arguments after recreation. A fragment made without this method has no arguments,
     * and requireArguments then throws.
     */
    public static TemplateFragment newInstance(int size) {
        TemplateFragment fragment = new TemplateFragment();
        Bundle args = new Bundle();
        args.putInt("size", size);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_template;
    }

    @Override
    public void initView() {
        // The click handler reads the same list the adapter shows, so a tapped position picks the
        // matching template.
        ArrayList<LayoutOneEntity> list = new ArrayList<>(getTemplates(requireArguments().getInt("size")));
        WaterfallImageAdapter adapter = new WaterfallImageAdapter(mContext);
        adapter.setData(list);
        adapter.setOnItemClickListener((view, position) -> {
            // 一张图的模板传背景图，其余传模板布局
            Intent intent = new Intent(mContext, TemplateActivity.class);
            intent.putExtra("id", list.get(position).getBitmapResId());
            intent.putExtra("size", list.get(position).getSize());
            startActivity(intent);
        });
        binding.dataRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.dataRec.setAdapter(adapter);
    }

    /**
     * Sizes 1 to 7 pick their own set; any other value, 8 as well as 0 or 9, falls to the
     * eight-image set.
     */
    private static List<LayoutOneEntity> getTemplates(int size) {
        switch (size) {
            case 1:
                return LayoutTemplateLibrary.getOneTemplates();
            case 2:
                return LayoutTemplateLibrary.getTwoTemplates();
            case 3:
                return LayoutTemplateLibrary.getThreeTemplates();
            case 4:
                return LayoutTemplateLibrary.getFourTemplates();
            case 5:
                return LayoutTemplateLibrary.getFiveTemplates();
            case 6:
                return LayoutTemplateLibrary.getSixTemplates();
            case 7:
                return LayoutTemplateLibrary.getSevenTemplates();
            default:
                return LayoutTemplateLibrary.getEightTemplates();
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
