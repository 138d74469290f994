/*
 * Lets the user lay one hair-style picture over a photo and save the result. initView shows the
 * photo named by the "image_path" extra and fills a horizontal list from the image files in the
 * assets hair folder. A tapped item is decoded onto the single StickerView, and hasHair records
 * whether a style is on the photo. save asks for storage access and a confirmation, renders the
 * fl_canvas container to a bitmap, writes it to the gallery as a JPEG and returns its path under
 * "image".
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityChangeHairBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.StickerEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.StickerListAdapter;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBTimeUtils;
import com.seldelix.new_data_makeup_260303_1871.widget.view.StickerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 换发型：assets/hair 下的发型作为可移动贴纸叠在照片上，保存为 JPEG。
 */
public class ChangeHairActivity extends BaseActivity<ActivityChangeHairBinding, BasePresenter> {

    private static final String DIR_HAIR = "hair";
    private StickerListAdapter adapter;
    /**
     * Set once a style has been decoded onto the sticker and cleared after the sticker is deleted;
     * save refuses to run while it is false.
     */
    private boolean hasHair;

    /**
     * The layout is bound here, and the binding fields used by initView and bindEvent come from
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_hair);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("换发型");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // With no extra or an empty one, the base image stays blank but the hair list still loads.
        String imagePath = getIntent().getStringExtra("image_path");
        if (!TextUtils.isEmpty(imagePath)) {
            Glide.with(mContext).load(imagePath).into(binding.ivBaseImage);
        }

        List<StickerEntity> list = new ArrayList<>();
        try {
            // A failure listing the folder only prints the trace and leaves the list empty; the
            // loop condition treats a null result the same way.
            String[] files = getAssets().list(DIR_HAIR);
            for (int i = 0; files != null && i < files.length; i++) {
                // Only these endings are kept, and the match is case-sensitive. The label number
                // follows the position in the listing, so files a.png, notes.txt, b.png are
                // labelled 发型1 and 发型3.
                if (files[i].endsWith(".png") || files[i].endsWith(".jpg") || files[i].endsWith(".webp")) {
                    list.add(new StickerEntity("发型" + (i + 1), DIR_HAIR + "/" + files[i]));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.layoutHair.rvHair.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new StickerListAdapter(this, list, R.layout.rec_item_sticker);
        binding.layoutHair.rvHair.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // There is only one sticker view, so each tap replaces its bitmap and at most one style
        // shows.
        adapter.setOnItemClickLitener((view, pos, item) -> setHair(item.getAssetPath()));
        binding.stickerView.setOnStickerOperationListener(new StickerView.StickerOperationListener() {
            @Override
            public void onStickerDeleted(StickerView sticker) {
                // The deleted sticker is hidden rather than removed, so the next choice in setHair
                // can show it again.
                sticker.setVisibility(View.INVISIBLE);
                hasHair = false;
            }

            @Override
            public void onStickerFocused(StickerView sticker) {
                sticker.setFocus(true);
            }
        });
    }

    // A tapped style replaces the current one over the photo.
    private void setHair(String assetPath) {
        // If the asset cannot be opened, a toast appears and the style already shown, along with
        // hasHair, stays as it was.
        try (InputStream is = getAssets().open(assetPath)) {
            binding.stickerView.setBitmap(BitmapFactory.decodeStream(is));
            binding.stickerView.setVisibility(View.VISIBLE);
            binding.stickerView.setFocus(true);
            hasHair = true;
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("加载发型失败");
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            save();
        } else if (v.getId() == R.id.fl_canvas) {
            // A tap on the canvas background clears the sticker's focus.
            binding.stickerView.setFocus(false);
        }
    }

    /**
     * Runs in order: the hasHair check, the storage permission request, a confirmation dialog,
     * then the save itself. A refused permission or a cancel ends without saving.
     */
    private void save() {
        if (!hasHair) {
            ToastUtils.showShort("请先选择发型");
            return;
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限，点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), isGranted -> {
            if (!isGranted) return;
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Photo and hair sticker are drawn as shown, without the sticker's frame.
                    binding.stickerView.setFocus(false);
                    // The file name is the current time in milliseconds plus ".jpg". fl_canvas
                    // must already be laid out, because its size becomes the bitmap's size.
                    String path = VtbFileUtil.saveImageToGalleryJPG(mContext, VTBStringUtils.createBitmapFromView(binding.flCanvas), "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                    ToastUtils.showShort(path == null ? "保存失败" : "保存成功");
                    // On failure the screen stays open, and only a saved path is sent back to the
                    // caller.
                    if (path == null) return;
                    setResult(RESULT_OK, new Intent().putExtra("image", path));
                    finish();
                }

                @Override
                public void cancel() {
                }
            });
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
