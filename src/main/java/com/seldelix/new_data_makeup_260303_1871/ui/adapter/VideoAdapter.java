/*
 * Binds video entries into rows with a Glide-loaded cover taken from the video URL, the entry
 * name, and a view count derived from the entry id rather than from stored data.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.Random;

public class VideoAdapter extends BaseRecylerAdapter<MediaEntity> {

    private Context context;
    public VideoAdapter(Context context, List<MediaEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Glide is handed the video URL itself and asked for a bitmap, so the cover is whatever
        // image Glide decodes from that source.
        Glide.with(context).asBitmap().load(mDatas.get(position).getVideoUrl()).into(holder.getImageView(R.id.iv_img));
        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getName());
        // 使用稳定的浏览量数字（基于视频ID生成固定的随机值）
        long videoId = mDatas.get(position).getId();
        Random random = new Random(videoId); // 使用视频ID作为随机种子，确保每次结果相同
        // The seeded draw gives 1.0 plus up to 98.9; a draw of 0.1 becomes 10.89 and is shown as
        // 10.9K.
        float randomValue = 1.0f + random.nextFloat() * 98.9f;
        holder.getTextView(R.id.iv_see).setText(String.format(java.util.Locale.getDefault(), "浏览：%.1fK", randomValue));
    }
}
