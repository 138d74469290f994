/*
 * Shows a list of media Uris as images, each with a delete button. Pressing delete removes the
 * file behind the Uri from storage and drops the entry from the list. getList hands out that same
 * list object, so the adapter and its callers share it.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.gyyy.fnzy.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<Uri> {
    private Context context;
    public MediaAdapter(Context context, List<Uri> datas, int viewId) {
        super(context, datas, viewId);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The Uri is passed in its string form to the holder's image loader.
        holder.setImageByUrl(context,R.id.iv,mDatas.get(position).toString());
        // A new listener is set on every bind, replacing the one an earlier row left on a recycled
        // view.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the file first, then removes the entry at the holder's current position.
                // The full refresh rebinds every row, so each listener picks up the updated
                // positions.
                FileUtils.delete(UriUtils.uri2File(mDatas.get(position)));
                mDatas.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Backing list, not a copy; changes made through it show on the next refresh.
     */
    public List<Uri> getList(){
        return mDatas;
    }
}
