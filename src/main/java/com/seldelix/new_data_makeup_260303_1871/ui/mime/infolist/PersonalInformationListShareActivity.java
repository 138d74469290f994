/*
 * Shows the third-party sharing list as a table of a header plus one row. It uses the same list
 * item layout and row conversion as the personal information list.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityUserPersonalInformationListShareBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 第三方共享清单：本应用未接入任何第三方SDK，不向第三方共享信息
 */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    /**
     * Six columns per row, so toList fills all six text fields.
     */
    private static final String[][] ROWS = {
            {"第三方名称", "共享信息", "使用目的", "共享方式", "使用场景", "隐私政策"},
            {"无", "无", "本应用未接入任何第三方SDK，不向第三方共享您的个人信息", "无", "无", "无"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        // The title is fixed text rather than taken from ROWS.
        binding.include.setTitleStr("第三方共享清单");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // No click listener is set, so tapping a row here does nothing, unlike the personal
        // information list.
        binding.recyclerView.setAdapter(new PersonalInformationAdapter(this, PersonalInformationListActivity.toList(ROWS), R.layout.item_base_personal_information_list));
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
