/*
 * Binds wardrobe entries into rows showing the name, the bz text and a cover image, and forwards
 * taps on each row's more icon to a listener the host registers. The click handler reads the
 * listener field at tap time, so a listener set after rows were bound still receives their taps;
 * with none set, taps do nothing.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.WardrobeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WardrobeListAdapter extends BaseRecylerAdapter<WardrobeEntity> {

    private Context context;
    private OnMoreClickListener onMoreClickListener;

    public interface OnMoreClickListener {
        void onMoreClick(WardrobeEntity entity, int position);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    public WardrobeListAdapter(Context context, List<WardrobeEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WardrobeEntity entity = mDatas.get(position);

        holder.setText(R.id.tv_name, entity.getName());
        holder.setText(R.id.tv_bz, entity.getBz());
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_cover);
        // Glide loads the stored image path and shows the error drawable if the load fails.
        Glide.with(context).load(entity.getImgPath())
                .error(R.drawable.ic_base_error)
                .into(ivCover);

        // Each bind replaces the row's handler, and the lambda captures the entity and the
        // position the row had when it was bound.
        holder.getView(R.id.ic_more).setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onMoreClick(entity, position);
            }
        });
    }
}
