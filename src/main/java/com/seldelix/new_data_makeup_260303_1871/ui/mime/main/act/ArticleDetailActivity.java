/*
 * Shows one article handed over by start(): a header row with cover image, title, time and views,
 * followed by one row per body entry, either text or image, stacked in llContentContainer. start()
 * stores the entity and the two strings as Intent extras under the keys entity, time and views.
 * initView reads them back under the same keys, so the two places must agree. Pictures are loaded
 * as bitmaps through Glide, and the title bar's back icon closes the page.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityArticleDetailBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 文章详情页
 */
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding,BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("文章详情");
        // The entity arrives as a Serializable extra. If it is missing, the page closes before any
        // view is built, and the CoreManager attach at the end is never reached.
        ArticleEntity entity = (ArticleEntity) getIntent().getSerializableExtra("entity");
        String time = getIntent().getStringExtra("time");
        String views = getIntent().getStringExtra("views");
        
        if (entity == null) {
            finish();
            return;
        }

        // Each row is inflated against the container with attach set to false, so it gets the
        // container's layout params, and is then added by hand in order: header first, body rows
        // after it.
        LayoutInflater inflater = LayoutInflater.from(this);
        
        // Header
        View headerView = inflater.inflate(R.layout.rec_item_fashion_detail_header, binding.llContentContainer, false);
        ImageView ivBanner = headerView.findViewById(R.id.iv_banner);
        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        TextView tvTime = headerView.findViewById(R.id.iv_time);
        TextView tvViews = headerView.findViewById(R.id.iv_see);
        
        // 没有封面时取正文中的第一张图片
        String bannerUrl = entity.getImgUrl();
        // When there is no cover URL, the first entry of type "1" supplies one. For example,
        // entries [text, imgA, imgB] give imgA, and imgA is still drawn again as a body row below.
        if (TextUtils.isEmpty(bannerUrl) && entity.getContent() != null) {
             for (ArticleEntity.ContentBean cont : entity.getContent()) {
                if (TextUtils.equals("1", cont.getType())) {
                    bannerUrl = cont.getCt();
                    break;
                }
            }
        }
        // A null or empty URL, even after the fallback, leaves the banner with whatever the layout
        // defines.
        if (!TextUtils.isEmpty(bannerUrl)) {
            com.bumptech.glide.Glide.with(this).asBitmap().load(bannerUrl).into(ivBanner);
        }
        
        tvTitle.setText(entity.getTitle());
        // The strings are shown as given. If a caller left them out, getStringExtra returns null
        // and the TextView shows nothing.
        tvTime.setText(time);
        tvViews.setText(views);
        
        binding.llContentContainer.addView(headerView);
        
        if (entity.getContent() != null) {
            for (ArticleEntity.ContentBean content : entity.getContent()) {
                // Type "0" becomes a text row and "1" an image row. Any other type is skipped, and
                // TextUtils.equals copes with a null type without throwing.
                if (TextUtils.equals("0", content.getType())) {
                     // Text
                    View textRow = inflater.inflate(R.layout.rec_item_fashion_detail_text, binding.llContentContainer, false);
                    TextView tvContent = textRow.findViewById(R.id.tv_content);
                    tvContent.setText(content.getCt());
                    binding.llContentContainer.addView(textRow);
                } else if (TextUtils.equals("1", content.getType())) {
                     // Image
                    View imageRow = inflater.inflate(R.layout.rec_item_fashion_detail_image, binding.llContentContainer, false);
                    ImageView ivContent = imageRow.findViewById(R.id.iv_content);
                    com.bumptech.glide.Glide.with(this).asBitmap().load(content.getCt()).into(ivContent);
                    binding.llContentContainer.addView(imageRow);
                }
            }
        }
        
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; any other click routed here does nothing.
        if(v.getId() == R.id.iv_title_back) finish();
    }

    /**
     * Callers pass time and views already formatted, because this page never computes them.
     */
    public static void start(Context context, ArticleEntity entity, String time, String views){
        Intent starter = new Intent(context, ArticleDetailActivity.class);
        starter.putExtra("entity", entity);
        starter.putExtra("time", time);
        starter.putExtra("views", views);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the base class the data-binding layout id right after super.onCreate.
        setDataBindingLayout(R.layout.activity_article_detail);
    }
}
