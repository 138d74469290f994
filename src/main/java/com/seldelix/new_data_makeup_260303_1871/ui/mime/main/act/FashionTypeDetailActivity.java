/*
 * Shows one style-type entry handed over by start(): a header with cover, title, time and views,
 * then a text or image row for each content item, appended in order to llContentContainer. start()
 * stores the entity and two preformatted strings under the extras entity, time and views, and
 * initView reads those same keys. Content items carry a string type, where "0" is text and "1" is
 * an image. Images load as bitmaps via Glide, and the back icon closes the page.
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
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionTypeDetailBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class FashionTypeDetailActivity extends BaseActivity<ActivityFashionTypeDetailBinding,BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("详情");
        // Without the entity extra the page finishes before any view is inflated, and the later
        // attach call does not run.
        FashionTypeEntity entity = (FashionTypeEntity) getIntent().getSerializableExtra("entity");
        String time = getIntent().getStringExtra("time");
        String views = getIntent().getStringExtra("views");

        if (entity == null) {
            finish();
            return;
        }

        // Rows are inflated with attach set to false so they take the container's layout params.
        // They are then added one by one, keeping the header first.
        LayoutInflater inflater = LayoutInflater.from(this);
        
        // Header
        View headerView = inflater.inflate(R.layout.rec_item_fashion_detail_header, binding.llContentContainer, false);
        ImageView ivBanner = headerView.findViewById(R.id.iv_banner);
        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        TextView tvTime = headerView.findViewById(R.id.iv_time);
        TextView tvViews = headerView.findViewById(R.id.iv_see);
        
        // 没有封面时取正文中的第一张图片
        String bannerUrl = entity.getTitleUrl();
        // With no cover URL, the first item of type "1" supplies it. For example, types ["0", "1",
        // "1"] choose the second item, which also still renders as a body row. Calling equals on
        // the literal avoids a null type throwing.
        if (TextUtils.isEmpty(bannerUrl) && entity.getContent() != null) {
             for (FashionTypeEntity.ContentBean cont : entity.getContent()) {
                if ("1".equals(cont.getType())) {
                    bannerUrl = cont.getCt();
                    break;
                }
            }
        }
        // Glide is only called for a non-empty URL; otherwise the banner keeps its layout default.
        if (!TextUtils.isEmpty(bannerUrl)) {
            com.bumptech.glide.Glide.with(this).asBitmap().load(bannerUrl).into(ivBanner);
        }
        
        tvTitle.setText(entity.getTitle());
        tvTime.setText(time);
        // If a caller left out time or views, the extras are null and the fields show nothing.
        tvViews.setText(views);
        
        binding.llContentContainer.addView(headerView);
        
        if (entity.getContent() != null) {
            for (FashionTypeEntity.ContentBean content : entity.getContent()) {
                // "0" adds a text row and "1" an image row. Any other or null type adds nothing.
                if ("0".equals(content.getType())) {
                    // Text
                    View textRow = inflater.inflate(R.layout.rec_item_fashion_detail_text, binding.llContentContainer, false);
                    TextView tvContent = textRow.findViewById(R.id.tv_content);
                    tvContent.setText(content.getCt());
                    binding.llContentContainer.addView(textRow);
                } else if ("1".equals(content.getType())) {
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
        // Only the back icon reacts; other clicks are ignored.
        if(v.getId() == R.id.iv_title_back) finish();
    }

    /**
     * Time and views must come already formatted from the caller.
     */
    public static void start(Context context, FashionTypeEntity entity, String time, String views){
        Intent starter = new Intent(context, FashionTypeDetailActivity.class);
        starter.putExtra("entity", entity);
        starter.putExtra("time", time);
        starter.putExtra("views", views);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes the data-binding layout id to the base class right after super.onCreate.
        setDataBindingLayout(R.layout.activity_fashion_type_detail);
    }
}
