/*
 * Lets the user place glasses images from the app's assets over a photo whose path arrives in the
 * "image_path" intent extra, then save the photo and the glasses together as one JPEG. initView
 * loads the photo with Glide and lists the asset images on an IO thread into a horizontal picker.
 * Each pick decodes that asset into a new StickerView, which is added over the whole sticker
 * container and tracked in mStickerViews. Saving draws the displayed photo and then every tracked
 * sticker onto one bitmap, writes it under DCIM/EditPicture, asks the media scanner to index it,
 * and closes the screen.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityTryGlassesBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.StickerEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.StickerListAdapter;
import com.seldelix.new_data_makeup_260303_1871.widget.view.StickerView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TryGlassesActivity extends BaseActivity<ActivityTryGlassesBinding, BasePresenter> {

    /**
     * Null or empty when the extra is absent; then no base photo is loaded.
     */
    private String mImagePath;
    private StickerListAdapter adapter;
    private List<StickerEntity> stickerList = new ArrayList<>();
    /**
     * Kept in insertion order, which is the draw order when saving; bringToFront changes only the
     * on-screen stacking, not this list.
     */
    private List<StickerView> mStickerViews = new ArrayList<>(); // 记录当前图层上的所有贴纸

    /**
     * Entity paths are built as this folder plus the file name, so they can be passed straight to
     * getAssets().open.
     */
    private static final String DIR_EYES = "eyes"; // assets下的眼镜资源文件夹

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_try_glasses);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("眼镜试戴");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        mImagePath = getIntent().getStringExtra("image_path");
        if (!TextUtils.isEmpty(mImagePath)) {
            Glide.with(mContext).load(mImagePath).into(binding.ivBaseImage);
        }

        binding.rvStickers.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Starts with an empty list; the asset scan fills it later.
        adapter = new StickerListAdapter(this, stickerList, R.layout.rec_item_sticker);
        binding.rvStickers.setAdapter(adapter);

        loadStickersFromAssets();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Every click creates a separate sticker, so the same glasses can be added more than once.
        adapter.setOnItemClickLitener((view, pos, item) -> {
            addSticker(item.getAssetPath());
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            saveCompositeImage();
        } else if (v.getId() == R.id.fl_canvas) {
            // 点击空白区域，取消所有贴纸的选中状态
            clearStickerFocus();
        }
    }

    // 解析 assets/eyes 目录下的眼镜图片
    private void loadStickersFromAssets() {
        Observable.create(emitter -> {
                    List<StickerEntity> list = new ArrayList<>();
                    try {
                        String[] files = getAssets().list(DIR_EYES);
                        if (files != null) {
                            // The index counts every file, including skipped non-image ones, so
                            // names can skip numbers: for [a.png, notes.txt, b.png] the entries
                            // are named 眼镜1 and 眼镜3.
                            for (int i = 0; i < files.length; i++) {
                                String fileName = files[i];
                                if (fileName.endsWith(".png") || fileName.endsWith(".jpg") || fileName.endsWith(".webp")) {
                                    // 名称为"眼镜" + 序号
                                    list.add(new StickerEntity("眼镜" + (i + 1), DIR_EYES + "/" + fileName));
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A listing failure is not passed on as an error; whatever was collected,
                        // possibly nothing, is still emitted.
                        e.printStackTrace();
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The shared field is refilled before it is handed to the adapter.
                    stickerList.clear();
                    stickerList.addAll((List<StickerEntity>) list);
                    adapter.addAllAndClear(stickerList);
                }, Throwable::printStackTrace);
    }

    // 添加贴纸到画布
    private void addSticker(String assetPath) {
        // try-with-resources closes the asset stream once the bitmap has been decoded.
        try (InputStream is = getAssets().open(assetPath)) {
            // 获取sticker bitmap
            Bitmap bitmap = BitmapFactory.decodeStream(is);

            StickerView stickerView = new StickerView(this);
            stickerView.setBitmap(bitmap);

            // 将原有的所有贴纸置为非选中
            clearStickerFocus();
            // After the clear, the new sticker is the only focused one.
            stickerView.setFocus(true);

            stickerView.setOnStickerOperationListener(new StickerView.StickerOperationListener() {
                @Override
                public void onStickerFocused(StickerView stickerView) {
                    // Same focus rule as when adding: exactly the tapped sticker stays focused.
                    clearStickerFocus();
                    stickerView.setFocus(true);
                    // 将该Stickerview提到视图最顶层方便控制
                    stickerView.bringToFront();
                }

                @Override
                public void onStickerDeleted(StickerView stickerView) {
                    // Removed from both the container and the list, so a deleted sticker is not
                    // drawn when saving.
                    binding.flStickerContainer.removeView(stickerView);
                    mStickerViews.remove(stickerView);
                }
            });

            mStickerViews.add(stickerView);
            // MATCH_PARENT makes each sticker view cover the whole container.
            binding.flStickerContainer.addView(stickerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        } catch (IOException e) {
            e.printStackTrace(); ToastUtils.showShort("加载眼镜失败");
        }
    }

    /**
     * Called before adding a sticker, on a tap on the canvas and before saving, so the composite
     * is drawn with every sticker unfocused.
     */
    private void clearStickerFocus() {
        for (StickerView sticker : mStickerViews) {
            sticker.setFocus(false);
        }
    }

    // 保存合成好的图片到相册
    private void saveCompositeImage() {
        // Saving with no glasses is refused and the screen stays open.
        if (mStickerViews.isEmpty()) {
            ToastUtils.showShort("请先添加眼镜贴纸"); return;
        }

        clearStickerFocus();
        showLoadingDialog("正在合成并保存...");

        Observable.create(emitter -> {
                    try {
                        // Composed on the main thread, after the dialog shows, because it draws
                        // the views.
                        binding.ivBaseImage.setDrawingCacheEnabled(true);
                        // Copied before the cache is disabled on the next line, because disabling
                        // it releases the cached bitmap.
                        Bitmap baseBmp = Bitmap.createBitmap(binding.ivBaseImage.getDrawingCache());
                        binding.ivBaseImage.setDrawingCacheEnabled(false);

                        // The output takes the ImageView's on-screen size, not the source photo's
                        // pixel size: a 1080x1440 view gives a 1080x1440 JPEG.
                        Bitmap result = Bitmap.createBitmap(baseBmp.getWidth(), baseBmp.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(result);
                        canvas.drawBitmap(baseBmp, 0, 0, null);

                        // Stickers are painted over the photo in list order, so later additions
                        // cover earlier ones.
                        for (StickerView sticker : mStickerViews) {
                            sticker.drawSticker(canvas);
                        }

                        File saveDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "EditPicture");
                        if (!saveDir.exists()) saveDir.mkdirs();

                        // The millisecond timestamp keeps names distinct between saves.
                        File saveFile = new File(saveDir, "Composite_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fos = new FileOutputStream(saveFile);
                        result.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush(); fos.close();

                        // 刷新相册
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // The scan broadcast lets the gallery list the new file.
                        intent.setData(Uri.fromFile(saveFile)); sendBroadcast(intent);

                        emitter.onNext(saveFile.getAbsolutePath());
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                    emitter.onComplete();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    // On success the dialog is hidden, the saved path is shown and the activity
                    // finishes.
                    hideLoadingDialog();
                    ToastUtils.showShort("已保存至相册: " + path);
                    finish();
                }, e -> { hideLoadingDialog();
                    ToastUtils.showShort("保存失败：" + e.getMessage()); });
    }
}
