/*
 * Shows one outfit entry handed over by start(): a header with banner, title, time and views, then
 * one text or image row per content item, added in order to llContentContainer. start() stores the
 * entity and two preformatted strings under the extras entity, time and views, and initView reads
 * the same keys back. Unlike the article page, content items are told apart by an integer kind
 * rather than a string type. Images load as bitmaps through Glide, and the back icon finishes the
 * page.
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
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionDetailBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 穿搭详情页
 */
public class FashionDetailActivity extends BaseActivity<ActivityFashionDetailBinding,BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("穿搭示范");
        // A missing entity extra closes the page at once. Nothing is inflated, and the CoreManager
        // attach call is skipped.
        FashionEntity entity = (FashionEntity) getIntent().getSerializableExtra("entity");
        String time = getIntent().getStringExtra("time");
        String views = getIntent().getStringExtra("views");
        
        if (entity == null) {
            finish();
            return;
        }

        // Rows are inflated with the container as parent but not attached, which gives them its
        // layout params. They are then appended manually, so the header always sits above the
        // body.
        LayoutInflater inflater = LayoutInflater.from(this);
        
        // Header
        View headerView = inflater.inflate(R.layout.rec_item_fashion_detail_header, binding.llContentContainer, false);
        ImageView ivBanner = headerView.findViewById(R.id.iv_banner);
        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        TextView tvTime = headerView.findViewById(R.id.iv_time);
        TextView tvViews = headerView.findViewById(R.id.iv_see);
        
        // 没有封面时取正文中的第一张图片
        String bannerUrl = entity.getBanner();
        // With no banner, the first item of kind 2 takes its place. For example, kinds [1, 2, 2]
        // pick the second item's URL, and that image still appears again as a body row.
        if (TextUtils.isEmpty(bannerUrl) && entity.getContent() != null) {
             for (FashionEntity.ContentBean cont : entity.getContent()) {
                if (cont.getKind() == 2) {
                    bannerUrl = cont.getCont();
                    break;
                }
            }
        }
        // An empty URL after the fallback means Glide is never called and the banner keeps its
        // layout default.
        if (!TextUtils.isEmpty(bannerUrl)) {
            com.bumptech.glide.Glide.with(this).asBitmap().load(bannerUrl).into(ivBanner);
        }
        
        tvTitle.setText(entity.getTitle());
        // Null extras from a caller that skipped them leave these TextViews blank.
        tvTime.setText(time);
        tvViews.setText(views);
        
        binding.llContentContainer.addView(headerView);
        
        if (entity.getContent() != null) {
            for (FashionEntity.ContentBean content : entity.getContent()) {
                // Kind 1 is rendered as text and kind 2 as an image. Items of any other kind
                // produce no row.
                if (content.getKind() == 1) {
                    // Text
                    View textRow = inflater.inflate(R.layout.rec_item_fashion_detail_text, binding.llContentContainer, false);
                    TextView tvContent = textRow.findViewById(R.id.tv_content);
                    tvContent.setText(content.getCont());
                    binding.llContentContainer.addView(textRow);
                } else if (content.getKind() == 2) {
                    // Image
                    View imageRow = inflater.inflate(R.layout.rec_item_fashion_detail_image, binding.llContentContainer, false);
                    ImageView ivContent = imageRow.findViewById(R.id.iv_content);
                    com.bumptech.glide.Glide.with(this).asBitmap().load(content.getCont()).into(ivContent);
                    binding.llContentContainer.addView(imageRow);
                }
            }
        }
        
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks from anything other than the back icon are ignored.
        if(v.getId() == R.id.iv_title_back) finish();
    }

    /**
     * The display strings are built by the caller, since this page does not derive them.
     */
    public static void start(Context context, FashionEntity entity, String time, String views){
        Intent starter = new Intent(context, FashionDetailActivity.class);
        starter.putExtra("entity", entity);
        starter.putExtra("time", time);
        starter.putExtra("views", views);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the data-binding layout id to the base class after super.onCreate.
        setDataBindingLayout(R.layout.activity_fashion_detail);
    }
}
