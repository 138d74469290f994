/*
 * A dress-up editor that shows a base image from the "image_path" extra and lists PNG, JPG and
 * WebP stickers from one of three asset folders, chosen by tabs. Tapping a sticker adds it as a
 * StickerView layer over the image. mStickerViews mirrors the stickers in the container and drives
 * both focus handling and saving. Saving draws the base ImageView's rendered pixels onto a new
 * bitmap, then each sticker in list order. It writes the result as a JPEG under the public DCIM
 * folder, asks the media scanner to index it, and closes the page.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityOneClickChangeBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.StickerEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.StickerListAdapter;
import com.seldelix.new_data_makeup_260303_1871.widget.view.StickerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 一键换装
 */
public class OneClickChangeActivity extends BaseActivity<ActivityOneClickChangeBinding, BasePresenter> {

    /**
     * Asset folder names. Each tab lists the files inside one of these folders.
     */
    private static final String DIR_WOMAN = "woman";
    private static final String DIR_MAN = "man";
    private static final String DIR_CHILD = "child";

    private String mImagePath;
    /**
     * Backing list for the sticker picker, replaced each time a tab's asset listing finishes.
     */
    private List<StickerEntity> stickerList = new ArrayList<>();
    private StickerListAdapter adapter;

    // 用来管理画布上的所有贴纸对象
    private List<StickerView> mStickerViews = new ArrayList<>();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // adapter is created in initView, so initView must run before this line or it throws a
        // NullPointerException.
        adapter.setOnItemClickLitener((itemView, position, entity) -> addSticker(entity.getAssetPath()));
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("一键换装");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        mImagePath = getIntent().getStringExtra("image_path");
        if (!TextUtils.isEmpty(mImagePath)) {
            Glide.with(mContext).load(mImagePath).into(binding.ivBaseImage);
        }

        binding.rvStickers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new StickerListAdapter(this, stickerList, R.layout.rec_item_sticker);
        binding.rvStickers.setAdapter(adapter);

        // The woman tab is the first selection, and selecting it also triggers the first asset
        // load.
        switchTab(DIR_WOMAN);
    }

    /**
     * Resets all three tabs to grey, then highlights one. Any value other than the woman or man
     * folder highlights the child tab.
     */
    private void switchTab(String dir) {
        binding.tvTabWoman.setTextColor(Color.parseColor("#999999"));
        binding.tvTabMan.setTextColor(Color.parseColor("#999999"));
        binding.tvTabChild.setTextColor(Color.parseColor("#999999"));

        if (DIR_WOMAN.equals(dir)) {
            binding.tvTabWoman.setTextColor(Color.parseColor("#FF8BA7"));
        } else if (DIR_MAN.equals(dir)) {
            binding.tvTabMan.setTextColor(Color.parseColor("#FF8BA7"));
        } else {
            binding.tvTabChild.setTextColor(Color.parseColor("#FF8BA7"));
        }

        loadStickersFromAssets(dir);
    }

    private void loadStickersFromAssets(String dir) {
        // Lists the folder off the main thread and delivers the result on the main thread, where
        // the adapter is updated.
        Observable.create((ObservableOnSubscribe<List<StickerEntity>>) emitter -> {
            List<StickerEntity> list = new ArrayList<>();
            try {
                String[] files = getAssets().list(dir);
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        String file = files[i];
                        if (file.endsWith(".png") || file.endsWith(".jpg") || file.endsWith(".webp")) {
                            // The label number comes from the index in the full listing, so
                            // skipped files leave gaps. For a.png, notes.txt and b.png the labels
                            // are 装扮1 and 装扮3.
                            list.add(new StickerEntity("装扮" + (i + 1), dir + "/" + file));
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Even after an IOException the list is emitted, possibly empty, so the picker is
            // cleared instead of still showing the previous tab.
            emitter.onNext(list);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    stickerList.clear();
                    stickerList.addAll(list);
                    adapter.addAllAndClear(stickerList);
                }, Throwable::printStackTrace);
    }

    /**
     * try-with-resources closes the stream once decoding is done. The new layer fills the whole
     * container, becomes the only focused sticker, and sits on top because it is added last.
     */
    private void addSticker(String assetPath) {
        try (InputStream is = getAssets().open(assetPath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);

            // 创建贴纸操作层
            StickerView sticker = new StickerView(this);
            sticker.setBitmap(bitmap);

            // 清除其他贴纸的焦点
            clearStickerFocus();
            sticker.setFocus(true);

            // 绑定事件回调
            sticker.setOnStickerOperationListener(new StickerView.StickerOperationListener() {
                @Override
                public void onStickerFocused(StickerView view) {
                    // Tapping a sticker makes it the only focused one and raises it in the
                    // container's drawing order. mStickerViews keeps the order stickers were
                    // added, and that is the order used when saving.
                    clearStickerFocus();
                    view.setFocus(true);
                    view.bringToFront();
                }

                @Override
                public void onStickerDeleted(StickerView view) {
                    // Removing the view from both the container and the list keeps them in step,
                    // so a deleted sticker is not drawn into the saved image.
                    binding.flStickerContainer.removeView(view);
                    mStickerViews.remove(view);
                }
            });

            mStickerViews.add(sticker);
            binding.flStickerContainer.addView(sticker, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("加载贴纸失败");
        }
    }

    private void clearStickerFocus() {
        for (StickerView view : mStickerViews) {
            view.setFocus(false);
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            // Closes at once and discards any added stickers without asking.
            finish();
        } else if (id == R.id.tv_title_right) {
            saveCompositeImage();
        } else if (id == R.id.tv_tab_woman) {
            switchTab(DIR_WOMAN);
        } else if (id == R.id.tv_tab_man) {
            switchTab(DIR_MAN);
        } else if (id == R.id.tv_tab_child) {
            switchTab(DIR_CHILD);
        } else if (id == R.id.fl_canvas) {
            // A tap on the canvas area drops focus from all stickers.
            clearStickerFocus();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_one_click_change);
    }

    /**
     * 合成图片并保存到相册
     */
    private void saveCompositeImage() {
        // Without at least one sticker there is nothing to compose, so no file is written.
        if (mStickerViews.isEmpty()) {
            ToastUtils.showShort("请先添加装扮贴纸");
            return;
        }

        // 清除焦点状态
        clearStickerFocus();

        showLoadingDialog("正在合成并保存...");

        // Runs on the main thread, after the dialog shows, because it draws the views.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // 1. 获取底图的 Bitmap
                binding.ivBaseImage.setDrawingCacheEnabled(true);
                // The cached bitmap belongs to the view and is released when the cache is disabled
                // on the next line, so it is copied first. The copy has the ImageView's on-screen
                // size, not the source file's resolution.
                Bitmap baseBitmap = Bitmap.createBitmap(binding.ivBaseImage.getDrawingCache());
                binding.ivBaseImage.setDrawingCacheEnabled(false);

                // 2. 创建一个新的 Bitmap 作为合成的画布
                Bitmap resultBitmap = Bitmap.createBitmap(baseBitmap.getWidth(), baseBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resultBitmap);

                // 3. 先绘制底图
                canvas.drawBitmap(baseBitmap, 0, 0, null);

                // 4. 循环绘制所有贴纸
                for (StickerView sticker : mStickerViews) {
                    // Each StickerView draws itself onto the shared canvas in list order, so
                    // stickers added later cover earlier ones.
                    sticker.drawSticker(canvas);
                }

                // 5. 保存到相册
                File saveDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "EditPicture");
                if (!saveDir.exists()) saveDir.mkdirs();

                // A millisecond timestamp keeps file names distinct between saves. Quality 100 is
                // the least lossy JPEG setting.
                File file = new File(saveDir, "Composite_" + System.currentTimeMillis() + ".jpg");
                FileOutputStream fos = new FileOutputStream(file);
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                // 刷新相册改动
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // The broadcast tells the media scanner to index the new file so it appears in the
                // gallery.
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);

                emitter.onNext(file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }
            emitter.onComplete();
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // On success the full path is shown and the page closes. On failure the page
                    // stays open with its stickers intact.
                    hideLoadingDialog();
                    ToastUtils.showShort("已保存至相册: " + path);
                    finish(); // 保存后关闭页面
                }, throwable -> {
                    hideLoadingDialog();
                    ToastUtils.showShort("保存失败：" + throwable.getMessage());
                });
    }
}
