/*
 * Binds FashionEntity items to list cards with a cover, a title, and a date and read count
 * generated from a Random seeded with the item id. Seeding keeps those two values the same for
 * each item across rebinds. The flow mirrors ArticleAdapter, but the cover fallback is chosen by
 * the integer kind instead of a string type.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FashionAdapter extends BaseRecylerAdapter<FashionEntity> {

    private Context context;
    public FashionAdapter(Context context, List<FashionEntity> datas, int viewId) {
        super(context, datas, viewId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FashionEntity data = mDatas.get(position);

        // banner wins. The content list is scanned only when banner is null or empty, so whether
        // that list is null matters only in that case.
        String url = data.getBanner();
        if (TextUtils.isEmpty(url)) {
            for (FashionEntity.ContentBean c : data.getContent()) {
                if (c.getKind() == 2) {   // 取第一个 kind 为 2 的内容作封面
                    url = c.getCont();
                    break;
                }
            }
        }

        // If neither banner nor any kind 2 block gives a URL, no image load is started.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(holder.getImageView(R.id.iv_img));
        }

        // 标题
        holder.getTextView(R.id.tv_title).setText(data.getTitle());

        // ==== 使用 ID 作为种子，随机生成时间 ====
        long articleId = data.getId();
        Random rand = new Random(articleId);          // 用 ID 作种子，保证同一个 ID 每次生成的时间一样

        // 设定基准时间 2025-12-01
        Calendar base = Calendar.getInstance();
        base.set(2025, Calendar.DECEMBER, 1);

        // 随机增加 0~89 天
        int randomDays = rand.nextInt(90);
        // Calendar.add rolls over month and year ends, so an offset of 45 days, for example, lands
        // about a month and a half after the base day.
        base.add(Calendar.DAY_OF_YEAR, randomDays);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        // Only the date part is printed, so the current time of day kept by Calendar.getInstance
        // has no effect on the text.
        holder.getTextView(R.id.iv_time)
                .setText("时间：" + sdf.format(base.getTime()));

        // ======= 阅读量随机 1.0 - 99.9 =======
        float readCount = 1 + rand.nextFloat() * 98.9f;    // 1.0~99.9
        // The read count is drawn after the day offset from the same Random. A nextFloat of 0
        // shows "1.0K", and the decimal mark follows the default locale.
        String readText = String.format(Locale.getDefault(), "阅读：%.1fK", readCount);
        holder.getTextView(R.id.iv_see).setText(readText);
    }
}
