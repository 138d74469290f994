/*
 * Binds ArticleEntity rows to list cards showing a cover image, the title, a two-paragraph
 * preview, a display date and a read count. The date and read count are not stored; they come from
 * a Random seeded with the article id, so an article shows the same values each time its row is
 * bound. Glide loads the cover as a bitmap using the context saved in the constructor.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {

    private Context context;
    public ArticleAdapter(Context context, List<ArticleEntity> datas, int viewId) {
        super(context, datas, viewId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Cover choice: imgUrl first, otherwise the ct of the first content item whose type is
        // "1". For example, content types [0, 1, 1] pick the second item.
        String url = mDatas.get(position).getImgUrl();
        if (TextUtils.isEmpty(url)){
            for (ArticleEntity.ContentBean contentBean:mDatas.get(position).getContent()) {
                if (TextUtils.equals("1",contentBean.getType())){
                    url = contentBean.getCt();
                    break;
                }
            }
        }
        // When neither source gives a URL, Glide is not called at all.
        if (!TextUtils.isEmpty(url)){
            Glide.with(context)
                    .asBitmap().load(url)
                    .into(holder.getImageView(R.id.iv_img));
        }

        holder.getTextView(R.id.tv_title).setText(mDatas.get(position).getTitle());

        // The preview keeps the ct of type "0" items in order, each followed by a newline, and
        // stops right after the second. For example, types [1, 0, 0, 0] give items two and three.
        StringBuffer stringBuffer = new StringBuffer();
        int textCount = 0;
        for (ArticleEntity.ContentBean contentBean:mDatas.get(position).getContent()) {
            if (TextUtils.equals("0",contentBean.getType())){
                stringBuffer.append(contentBean.getCt()).append("\n");
                textCount++;
            }
            if (textCount>=2){
                break;
            }
        }
        holder.getTextView(R.id.tv_content).setText(stringBuffer.toString());

        // ==== 时间生成逻辑 ====
        long articleId = mDatas.get(position).getId();
        // One seed gives one fixed sequence, so the draw order matters: the day offset is drawn
        // first, then the read count. Reordering the calls would change both values for every
        // article.
        Random rand = new Random(articleId); // 用 ID 作种子，保证“随机”一致

        // 生成一个基准时间：2025-12-01
        Calendar base = Calendar.getInstance();
        base.set(2025, Calendar.DECEMBER, 1);
            // 2025年12月1日
        // 随机加一些天数，让时间更自然（0~89 天）
        int randomDays = rand.nextInt(90); // 0 ~ 89
        // Calendar.add carries across month and year ends, so any offset from 0 to 89 days gives a
        // valid date. The current time of day stays in the Calendar, but the pattern prints only
        // the date.
        base.add(Calendar.DAY_OF_YEAR, randomDays);

        // 格式化时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        String timeStr = sdf.format(base.getTime());
        holder.getTextView(R.id.iv_time)
                .setText("时间：" + timeStr);

        // ===随机阅读量 1.0到99.9 ===
        float readCount = 1 + rand.nextFloat() * 98.9f;
        // Formatted with the default locale, so some locales print a comma as the decimal mark.
        String readText = String.format(Locale.getDefault(),"阅读：%.1fK",readCount);
        holder.getTextView(R.id.iv_see)
                .setText(readText);
    }
}
