/*
 * Binds FashionTypeEntity items to cards showing a cover from the content list, the title, and a
 * date and read count generated from a Random seeded with the item id. The same id always gives
 * the same two values because the day offset and then the read count are drawn from one seeded
 * Random. Unlike the other card adapters, it fetches the time and read views through getView and
 * writes to them only when they are found.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FashionTypeAdapter extends BaseRecylerAdapter<FashionTypeEntity> {
    private Context context;


    public FashionTypeAdapter(Context context, List<FashionTypeEntity> datas, int viewId) {
        super(context, datas, viewId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FashionTypeEntity data = mDatas.get(position);

        // ========== 取封面 ==========
        String url = "";
        // url starts empty, so the scan always runs and picks the ct of the first item whose type
        // is "1". equals is called on getType, so every item the loop reaches must have a non-null
        // type.
        if (TextUtils.isEmpty(url)) {
            for (FashionTypeEntity.ContentBean c : data.getContent()) {
                if (c.getType().equals("1")) { // 图片类型
                    url = c.getCt();
                    break;
                }
            }
        }

        // With no type "1" item, url stays empty and no image load is started.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(holder.getImageView(R.id.iv_img));
        }

        // ========== 标题 ==========
        holder.setText(R.id.tv_title, data.getTitle());

        // ========== 时间（基于 ID 的伪随机） ==========
        long articleId = data.getId();
        // Equal ids give an equal day offset and read count, as long as the days are drawn before
        // the read count.
        Random rand = new Random(articleId);

        Calendar base = Calendar.getInstance();
        base.set(2025, Calendar.DECEMBER, 1); // 2025年12月1日
        int randomDays = rand.nextInt(90); // 0 ~ 89 天
        // Adds 0 to 89 days; Calendar.add carries into the next month or year as needed.
        base.add(Calendar.DAY_OF_YEAR, randomDays);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String timeStr = sdf.format(base.getTime());

        TextView timeView = (TextView) holder.getView(R.id.iv_time);
        // The text is set only when the holder returns a view for the id.
        if (timeView != null) {
            timeView.setText("时间：" + timeStr);
        }

        // ========== 阅读量（基于 ID 的伪随机） ==========
        float readCount = 1 + rand.nextFloat() * 98.9f; // 1.0 ~ 99.9
        String readText = String.format(Locale.getDefault(), "阅读：%.1fK", readCount);

        TextView readView = (TextView) holder.getView(R.id.iv_see);
        if (readView != null) {
            readView.setText(readText);
        }
    }

}
