/*
 * Binds each PersonalInformationEntity to one row by putting its six text values, text1 to text6,
 * into the views tv_p_01 to tv_p_06 in the same order. Changing the order on either side shifts
 * every value into the wrong column.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.PersonalInformationEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int viewId) {
        super(context, datas, viewId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each row reads the entity at its position and the adapter keeps no other state, so a
        // refresh after data changes is enough to update the rows.
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05,mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06,mDatas.get(position).getText6());
    }
}
