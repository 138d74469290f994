/*
 * Shows filter preview bitmaps with a name under each and marks one selected entry with a border.
 * The names come from a String array given to setFilters that runs parallel to the bitmap list, so
 * index i names bitmap i. The selected index is plain state: setting it does not refresh the list,
 * so the caller must notify the adapter afterwards.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.gyyy.fnzy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<Bitmap> {
    public FilterAdapter(Context context, List<Bitmap> datas, int viewId) {
        super(context, datas, viewId);
    }

    /**
     * Reads from the array passed to setFilters, so that must have been called and i must lie
     * within the array.
     */
    public String getFilterName(int i){
        return filters[i];
    }
    /**
     * Must hold at least as many names as there are bitmaps, since convert indexes it with every
     * bound position.
     */
    private String[] filters;
    /**
     * Starts at 0, so the first filter is marked until another index is set.
     */
    private int selectedIndex = 0;
    public void setFilters(String[] filters){
        this.filters = filters;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.getImageView(R.id.avater).setImageBitmap(mDatas.get(position));
        holder.setText(R.id.tv_filter_name ,filters[position]);
        RoundedImageView ivAvatar = (RoundedImageView) holder.getView(R.id.avater);
        TextView tv = (TextView) holder.getView(R.id.tv_filter_name);
        // The selected entry gets an opaque border color; the others get one with zero alpha, so
        // no border shows.
        if (selectedIndex == position){
            ivAvatar.setBorderColor(0xFF6BBF83);
            tv.setTextColor(0xFF333333);
        }else {
            ivAvatar.setBorderColor(0x00FFFFFF);
            tv.setTextColor(0xFF333333);
        }
    }
}
