/*
 * Binds sticker entities into list rows that show the entity's name and a bitmap decoded from the
 * app's assets at the entity's asset path, reading each row's entity from the inherited mDatas
 * list.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.StickerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class StickerListAdapter extends BaseRecylerAdapter<StickerEntity> {

    private Context context;

    public StickerListAdapter(Context context, List<StickerEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StickerEntity item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getName());
        
        ImageView ivSticker = (ImageView) holder.getView(R.id.iv_sticker);
        // The asset stream is opened and decoded on the calling thread each time a row is bound,
        // and try-with-resources closes it. If the path cannot be opened, the IOException is only
        // logged and setImageBitmap is skipped, so the ImageView keeps whatever bitmap it already
        // showed.
        try (InputStream is = context.getAssets().open(item.getAssetPath())) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            ivSticker.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
