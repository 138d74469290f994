/*
 * Renders a mixed search list that holds two entity kinds in one adapter. convert first pulls a
 * title, an image URL and a numeric id from whichever kind the row holds, then fills in the title,
 * the image, a date and a reading count. The date and count are not read from the entity; they
 * come from a Random seeded with the id, so the same item shows the same values every time it is
 * bound. An object of any other type renders with an empty title, no image and seed 0.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class UnifiedSearchAdapter extends BaseRecylerAdapter<Object> {

    private Context context;

    public UnifiedSearchAdapter(Context context, List<Object> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Object item = mDatas.get(position);
        
        String title = "";
        String imageUrl = "";
        long itemId = 0;

        if (item instanceof FashionEntity) {
            FashionEntity fashionItem = (FashionEntity) item;
            title = fashionItem.getTitle();
            imageUrl = fashionItem.getBanner();
            itemId = fashionItem.getId();
            // Fallback to content if banner is empty
            if (TextUtils.isEmpty(imageUrl) && fashionItem.getContent() != null) {
                for (FashionEntity.ContentBean c : fashionItem.getContent()) {
                    if (c.getKind() == 2) { // 2 is image
                        imageUrl = c.getCont();
                        break;
                    }
                }
            }
        } else if (item instanceof FashionTypeEntity) {
            FashionTypeEntity typeItem = (FashionTypeEntity) item;
            title = typeItem.getTitle();
            // The offset keeps a type entry's seed apart from a fashion entry with the same raw
            // id: type id 5 seeds 10005, while fashion id 5 seeds 5.
            itemId = typeItem.getId() + 10000;
            // Try to find image in content
            if (TextUtils.isEmpty(imageUrl) && typeItem.getContent() != null) {
                for (FashionTypeEntity.ContentBean c : typeItem.getContent()) {
                    // This kind marks image content with the string "1" in its type field and
                    // keeps the URL in ct, unlike the fashion kind's integer 2 and cont; the first
                    // match wins.
                    if ("1".equals(c.getType())) { // 1 is image
                        imageUrl = c.getCt();
                        break;
                    }
                }
            }
        }

        holder.setText(R.id.tv_title, title);
        
        // Clearing the image when there is no URL matters because a reused row would otherwise
        // keep showing the previous item's picture.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(context).asBitmap().load(imageUrl).into(holder.getImageView(R.id.iv_img));
        } else {
            // Clear image
            holder.getImageView(R.id.iv_img).setImageDrawable(null);
        }

        // Seeding with the id makes the draws below repeatable: the same seed always yields the
        // same nextInt then nextFloat pair, so the order of the two draws must not change if shown
        // values are to stay stable.
        Random random = new Random(itemId);
        
        // Generate Time: random within 3 months
        Calendar calendar = Calendar.getInstance();
        calendar.set(2025, Calendar.DECEMBER, 1); // Base date is Dec 1 2025
        // Dates land from the base date up to 89 days after it, and adding by DAY_OF_YEAR rolls
        // over into the next year when needed.
        int randomDays = random.nextInt(90); // 0-89 days
        calendar.add(Calendar.DAY_OF_YEAR, randomDays);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String timeStr = "时间：" + sdf.format(calendar.getTime());

        // Generate View Count: random 1-99.9K
        float viewCount = (1.0f + random.nextFloat() * 98.9f);
        String viewStr = String.format(Locale.getDefault(), "阅读：%.1fK", viewCount);

        // Set time and view count
        TextView tvTime = (TextView) holder.getView(R.id.iv_time);
        if (tvTime != null) {
            tvTime.setText(timeStr);
        }
        TextView tvSee = (TextView) holder.getView(R.id.iv_see);
        if (tvSee != null) {
            tvSee.setText(viewStr);
        }
    }
}
