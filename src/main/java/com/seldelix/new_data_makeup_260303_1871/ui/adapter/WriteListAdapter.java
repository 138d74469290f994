/*
 * Lists written entries with a parsed date and weekday, title, content, an optional rounded cover,
 * and a selection icon shown only in multi-select mode. A host can use the long-press callback and
 * setMultiSelectMode to enter that mode. Selection state lives in each entity's selected flag,
 * read through getDatas, not in the adapter, so the icon changes only when its row is bound again.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WriteListAdapter extends BaseRecylerAdapter<WriteEntity> {

    /**
     * Starts off, so rows show no select icon until the host enables the mode.
     */
    private boolean isMultiSelectMode = false;
    private OnItemLongClickListener onItemLongClickListener;
    private Context context;

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, WriteEntity entity);
    }

    public WriteListAdapter(Context context, List<WriteEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity item = mDatas.get(position);
        
        // 处理日期显示
        String dateStr = item.getDate();
        if (!TextUtils.isEmpty(dateStr)) {
            try {
                // Stored dates must be in yyyy-MM-dd form; month 3 day 5 is shown as 3月5日, since M
                // and d drop leading zeros.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = inputFormat.parse(dateStr);
                
                SimpleDateFormat dayFormat = new SimpleDateFormat("M月d日", Locale.CHINESE);
                holder.setText(R.id.tv_date, dayFormat.format(date));
                
                // EE with the Chinese locale gives the short weekday name.
                SimpleDateFormat weekFormat = new SimpleDateFormat("EE", Locale.CHINESE);
                holder.setText(R.id.tv_week, weekFormat.format(date));
            } catch (Exception e) {
                holder.setText(R.id.tv_date, dateStr);
                holder.setText(R.id.tv_week, "");
            }
        } else {
            // A null or empty date clears both views so a reused row keeps no earlier text.
            holder.setText(R.id.tv_date, "");
            holder.setText(R.id.tv_week, "");
        }
        
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        
        ImageView ivCover = holder.getImageView(R.id.iv_cover);
        if (!TextUtils.isEmpty(item.getImgPath())) {
            ivCover.setVisibility(View.VISIBLE);
            
            // Glide 圆角
            int radius = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
            
            Glide.with(context)
                    .load(item.getImgPath())
                    .transform(new CenterCrop(),
                            new RoundedCorners(radius))
                    .into(ivCover);
            
        } else {
            // GONE rather than INVISIBLE, so rows without a cover collapse the image space.
            ivCover.setVisibility(View.GONE);
        }
        
        ImageView ivSelect = holder.getImageView(R.id.iv_select);
        // Outside multi-select mode the icon is hidden whatever the entity's selected flag holds.
        if (isMultiSelectMode) {
            ivSelect.setVisibility(View.VISIBLE);
            if (item.isSelected()) {
                ivSelect.setImageResource(R.mipmap.aa_sy_icon_xz);
            } else {
                ivSelect.setImageResource(R.mipmap.aa_sy_icon_wxz);
            }
        } else {
            ivSelect.setVisibility(View.GONE);
        }
        
        // Returning true consumes the long press only when a listener exists; with none, the event
        // goes on to other handlers.
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(v, position, item);
                return true;
            }
            return false;
        });
    }

    public void setMultiSelectMode(boolean multiSelectMode) {
        isMultiSelectMode = multiSelectMode;
        // A full refresh is needed because every visible row must show or hide its select icon.
        notifyDataSetChanged();
    }

    public boolean isMultiSelectMode() {
        return isMultiSelectMode;
    }

    /**
     * Returns the inherited backing list itself, so toggling selected flags on its entities
     * changes what the next bind shows.
     */
    public List<WriteEntity> getDatas() {
        return mDatas;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }
}
