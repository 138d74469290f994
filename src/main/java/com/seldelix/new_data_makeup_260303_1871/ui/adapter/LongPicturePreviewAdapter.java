/*
 * Shows a list of image paths or links, loading each with Glide and sizing its image view by the
 * current orientation.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 长图预览：竖向时每张图铺满宽度、高度随比例，横向时铺满高度、宽度随比例，依次相接。
 */
public class LongPicturePreviewAdapter extends BaseRecylerAdapter<String> {
    /**
     * Starts vertical, and the one flag applies to every item alike.
     */
    private boolean vertical = true;

    public LongPicturePreviewAdapter(Context context, List<String> datas, int viewId) {
        super(context, datas, viewId);
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
        // A full refresh rebinds each shown row, so convert resets every view's size for the new
        // orientation.
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv = holder.getImageView(R.id.iv_preview_image);
        // Params are set on every bind, in both orientations, because a recycled view still
        // carries the sizes from its last use.
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        lp.width = vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        iv.setLayoutParams(lp);
        // into(iv) replaces any earlier load on this recycled view, so an old image doesn't land
        // in a reused row.
        Glide.with(iv).load(mDatas.get(position)).into(iv);
    }
}
