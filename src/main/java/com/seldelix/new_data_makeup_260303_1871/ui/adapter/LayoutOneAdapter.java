/*
 * Shows layout choices as image tiles and highlights one of them. setSelectedPosition stores the
 * index and refreshes the whole list, so convert redraws every tile, giving the chosen one a
 * background shape and clearing the background on the rest.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.LayoutOneEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LayoutOneAdapter extends BaseRecylerAdapter<LayoutOneEntity> {

    /**
     * Index into the data list, not checked against its size; an index past the end highlights no
     * tile.
     */
    private int selectedPosition = 0; // 默认选中第0个

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh is used so the previously highlighted tile loses its background while the
        // new one gains it.
        notifyDataSetChanged();
    }
    public int getSelectedPosition() {
        return selectedPosition ;
    }

    public LayoutOneAdapter(Context context, List<LayoutOneEntity> datas, int viewId) {
        super(context, datas, viewId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_layout, mDatas.get(position).getResId());
        if (selectedPosition == position){
            holder.getView(R.id.con_layout).setBackgroundResource(R.drawable.shape_jb_main_8);
        }else {
            // Clearing is needed because a recycled view may still carry the highlight from
            // another position.
            holder.getView(R.id.con_layout).setBackground(null);
        }

    }
}
