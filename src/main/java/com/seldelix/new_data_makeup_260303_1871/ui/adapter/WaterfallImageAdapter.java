/*
 * Drives a waterfall grid of drawable-resource images. onBindViewHolder sizes each image to half
 * the screen width minus padding and derives its height from the entity's scale, so cells take
 * varying heights. setData only stores the list, so the caller must notify the adapter before the
 * grid reflects it. Card taps go to the registered item listener with the bound position.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.LayoutOneEntity;

import java.util.ArrayList;

public class WaterfallImageAdapter extends RecyclerView.Adapter<WaterfallImageAdapter.WaterfallViewHolder> {
    private LayoutInflater inflater;
    private final RequestOptions mRequestOptions;
    private Context mContext;
    private ArrayList<LayoutOneEntity> mDatas;
    private OnItemClickListener onItemClickListener;


    public WaterfallImageAdapter(Context context) {
        mContext =  context;
        inflater = LayoutInflater.from(context);
        mRequestOptions = new RequestOptions()
                .error(R.color.colorBlack333);
    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null and counts as empty, so nothing is bound.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * The list is kept by reference, not copied; later edits by the caller show up once the
     * adapter is notified.
     */
    public void setData(ArrayList<LayoutOneEntity> mDatas){
        this.mDatas = mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListene){
        onItemClickListener = onItemClickListene;
    }

    @Override
    public void onBindViewHolder(@NonNull final WaterfallViewHolder holder, final int position) {

        LayoutOneEntity entity = mDatas.get(position);

        // For example, a 1080 px wide screen gives 540; minus 8 dp (24 px at density 3) that
        // leaves a 516 px image width.
        int widthPixels = ScreenUtils.getScreenWidth() / 2;
        int paddingInPx = SizeUtils.dp2px(8);
        int imageMaxWidth = widthPixels - paddingInPx;
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        layoutParams.width = imageMaxWidth;
        // Scale acts as width over height: 0.75 on 516 px gives 688 px. A zero scale skips the
        // division and leaves the height from the layout or from an earlier bind.
        if (entity.getScale() != 0){
            int imageHeight = (int) (imageMaxWidth / entity.getScale());
            layoutParams.height = imageHeight;
        }
        // Images are set straight from resource ids on the main thread rather than through Glide.
        holder.imageView.setImageResource(entity.getResId());
        // The position captured here is the bind-time position handed to the listener.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public WaterfallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = inflater.inflate(R.layout.vbp_item_water_fall, parent, false);
        return  new WaterfallViewHolder(view);
    }

    class WaterfallViewHolder extends RecyclerView.ViewHolder {
        CardView card_view;
        ImageView imageView;
        WaterfallViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView =  itemView.findViewById(R.id.water_fall_img);
            card_view =  itemView.findViewById(R.id.card_view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
