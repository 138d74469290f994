/*
 * Shows the detail table for one row of the personal information list. The row's name becomes the
 * title, and a four-column header is followed by that row's group from DETAILS.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.PersonalInformationEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * 个人信息收集明细：清单中一行所含的各项信息
 */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        // An index into DETAILS, sent as the list position minus one; 0 is used when the extra is
        // missing.
        int position = getIntent().getIntExtra("position", 0);
        // ROWS keeps its header at index 0, so data rows sit one place further on. For example,
        // position 1 gives the title ROWS[2][0], "穿搭日记", and the details from DETAILS[1].
        binding.include.setTitleStr(PersonalInformationListActivity.ROWS[position + 1][0]);
        // These are four-column rows, so text5 and text6 stay empty for every item here, header
        // included.
        List<PersonalInformationEntity> list = PersonalInformationListActivity.toList(new String[][]{{"信息项", "收集时机", "保存位置", "删除方式"}});
        list.addAll(PersonalInformationListActivity.toList(PersonalInformationListActivity.DETAILS[position]));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new PersonalInformationDetailAdapter(this, list, R.layout.item_base_personal_information_ex));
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
