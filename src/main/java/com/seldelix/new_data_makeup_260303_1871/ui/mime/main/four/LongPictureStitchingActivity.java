/*
 * Lets the user preview the images whose paths arrive in the "pathList" extra, pick vertical or
 * horizontal joining, and save them as one JPEG. The isVertical flag controls both the preview
 * RecyclerView's orientation and the stitch direction. Saving runs stitchBitmaps on an IO thread.
 * It decodes each image with a sample size, scales it so its shared side matches the first image's
 * (capped at 1500 px), and draws the pieces end to end onto one ARGB_8888 canvas. The saved path
 * goes back to the caller as the "image" result extra, and the page closes.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityLongPictureStitchingBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.LongPicturePreviewAdapter;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 长图拼接页面
 */
public class LongPictureStitchingActivity extends BaseActivity<ActivityLongPictureStitchingBinding, BasePresenter> {

    /**
     * Image paths from the launching Intent. initView closes the page when this is null or empty,
     * so the preview and save paths only run with at least one entry.
     */
    private ArrayList<String> pathList;
    /**
     * Read on the IO thread when a save starts, so whichever direction is active at that moment is
     * the one that gets stitched.
     */
    private boolean isVertical = true; // true:竖向, false:横向
    /**
     * Created in setupRecyclerView. updateDirectionUI dereferences it, so setupRecyclerView must
     * run first.
     */
    private LongPicturePreviewAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("长图拼接");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // 获取图片列表
        pathList = getIntent().getStringArrayListExtra("pathList");

        // 设置列表
        if (pathList != null && !pathList.isEmpty()) {
            setupRecyclerView();
            // Must follow setupRecyclerView because it uses adapter. It also swaps in a fresh
            // LinearLayoutManager for the current direction.
            updateDirectionUI(); // 初始化按钮状态
        } else {
            ToastUtils.showShort("未找到图片");
            // With no images there is nothing to preview or stitch, so the page closes at once.
            finish();
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(isVertical ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
        binding.rvPreview.setLayoutManager(layoutManager);

        adapter = new LongPicturePreviewAdapter(this, pathList, R.layout.item_long_picture_preview);
        adapter.setVertical(isVertical);
        binding.rvPreview.setAdapter(adapter);
    }

    /**
     * Styles the selected option pink with white text and the other one pale with pink text. It
     * then installs a new layout manager so the preview scrolls along the stitch direction.
     */
    private void updateDirectionUI() {
        if (isVertical) {
            binding.tvVertical.setBackgroundResource(R.drawable.shape_fff6f9_15);
            binding.tvVertical.setBackgroundTintList(ColorStateList.valueOf(0xFFFF85AC)); // 选中背景
            binding.tvVertical.setTextColor(0xFFFFFFFF); // 选中文字色

            binding.tvHorizontal.setBackgroundResource(R.drawable.shape_fff6f9_15);
            binding.tvHorizontal.setBackgroundTintList(ColorStateList.valueOf(0xFFFFF6F9)); // 未选中背景
            binding.tvHorizontal.setTextColor(0xFFFF85AC); // 未选中文字色

            // 设置RecyclerView为竖向
            binding.rvPreview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        } else {
            binding.tvHorizontal.setBackgroundResource(R.drawable.shape_fff6f9_15);
            binding.tvHorizontal.setBackgroundTintList(ColorStateList.valueOf(0xFFFF85AC)); // 选中背景
            binding.tvHorizontal.setTextColor(0xFFFFFFFF); // 选中文字色

            binding.tvVertical.setBackgroundResource(R.drawable.shape_fff6f9_15);
            binding.tvVertical.setBackgroundTintList(ColorStateList.valueOf(0xFFFFF6F9)); // 未选中背景
            binding.tvVertical.setTextColor(0xFFFF85AC); // 未选中文字色

            // 设置RecyclerView为横向
            binding.rvPreview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }

        // Keeps the adapter's direction in step with isVertical after every switch.
        adapter.setVertical(isVertical);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the page directly. Only confirm
        // in the dialog finishes the activity, and cancel leaves everything as it was.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "编辑的内容还未保存,确认退出吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            onBackPressed();
        } else if (viewId == R.id.tv_title_right) {
            startStitchingAndSave();
        } else if (viewId == R.id.tv_vertical) {
            // These guards skip the restyle and layout-manager swap when the tapped direction is
            // already active.
            if (!isVertical) {
                isVertical = true;
                updateDirectionUI();
            }
        } else if (viewId == R.id.tv_horizontal) {
            if (isVertical) {
                isVertical = false;
                updateDirectionUI();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_long_picture_stitching);
    }

    @SuppressLint("CheckResult")
    private void startStitchingAndSave() {
        // The dialog stays up until the success or error callback hides it.
        showLoadingDialog("正在合成并保存...");

        // Decoding, scaling and saving run on Schedulers.io(). The result is handled on the main
        // thread, where the toast, setResult and finish calls belong.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                // 1. 执行长图合成
                Bitmap longBitmap = stitchBitmaps(pathList, isVertical);

                if (longBitmap != null) {
                    // Passes "dearxy" and a timestamp-based name ending in "_stitched.jpg".
                    // Whatever path the helper returns is what the caller receives.
                    String savePath = VtbFileUtil.saveImageToGalleryJPG(mContext, longBitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + "_stitched.jpg", true);

                    // 3. 回收 Bitmap 释放内存
                    longBitmap.recycle();

                    emitter.onNext(savePath);
                } else {
                    emitter.onError(new Exception("长图合成失败，可能由于内存不足"));
                }
            } catch (Exception | OutOfMemoryError e) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch. A
                // very long canvas can exceed the heap, and this routes that case to the error
                // callback as well.
                emitter.onError(e);
            }
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    hideLoadingDialog();
                    ToastUtils.showShort("保存成功");

                    // 4. 返回路径给调用方
                    Intent intent = new Intent();
                    intent.putExtra("image", path);
                    setResult(RESULT_OK, intent);
                    finish();
                }, throwable -> {
                    // On failure the page stays open, so the user can switch direction and try
                    // saving again.
                    hideLoadingDialog();
                    ToastUtils.showShort("保存失败：" + throwable.getMessage());
                    throwable.printStackTrace();
                });
    }

    /**
     * Returns null when the list is empty, when no image decodes, or when the output canvas cannot
     * be allocated. Each intermediate bitmap is recycled either after it is drawn or on that
     * allocation failure.
     */
    private Bitmap stitchBitmaps(ArrayList<String> paths, boolean isVertical) {
        if (paths == null || paths.isEmpty()) return null;

        // 目标长边设置为 1500
        int targetSide = 1500;
        ArrayList<Bitmap> scaledBitmaps = new ArrayList<>();
        int totalLength = 0;
        int commonSide = 0;

        // 1. 读取第一张图片尺寸，确定共同边长
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;

        // 先确定一个基准尺寸
        BitmapFactory.decodeFile(paths.get(0), options);
        // The shared side runs across the stitch: width when stacking vertically, height when
        // joining sideways. It is taken from the first image only.
        if (isVertical) {
            commonSide = options.outWidth;
        } else {
            commonSide = options.outHeight;
        }

        // 如果基准尺寸也超过 targetSide，则适当缩小一点，但刚好达到 targetSide 已经够清晰了
        if (commonSide > targetSide) commonSide = targetSide;

        // 2. 加载并处理每一张图
        for (String path : paths) {
            // 按共同边长采样解码
            Bitmap bitmap = decodeSampledBitmap(path, isVertical ? commonSide : 0, isVertical ? 0 : commonSide);

            // Files that fail to decode are skipped. Example for a vertical stitch with commonSide
            // 1080: a 4000x3000 file gets sample size 3, which the decoder uses as 2, so it
            // decodes at 2000x1500.
            if (bitmap != null) {
                Bitmap scaled;
                if (isVertical) {
                    int w = commonSide;
                    // Continuing the example: h = 1500 * (1080 / 2000) = 810, so this image adds
                    // 810 to totalLength. The int cast drops any fraction.
                    int h = (int) (bitmap.getHeight() * ((float) w / bitmap.getWidth()));
                    totalLength += h;
                    scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                } else {
                    int h = commonSide;
                    int w = (int) (bitmap.getWidth() * ((float) h / bitmap.getHeight()));
                    totalLength += w;
                    scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                }

                // createScaledBitmap can return the same object when the size already matches.
                // Recycling it here would destroy the piece that is about to be drawn.
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                scaledBitmaps.add(scaled);
            }
        }

        // A zero length would make createBitmap throw, so this returns null instead.
        if (scaledBitmaps.isEmpty() || totalLength == 0) return null;

        // 3. 创建长图画布
        Bitmap result;
        try {
            if (isVertical) {
                result = Bitmap.createBitmap(commonSide, totalLength, Bitmap.Config.ARGB_8888);
            } else {
                result = Bitmap.createBitmap(totalLength, commonSide, Bitmap.Config.ARGB_8888);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // Frees the already scaled pieces before giving up, since the caller only sees null.
            for (Bitmap b : scaledBitmaps) b.recycle();
            return null;
        }

        Canvas canvas = new Canvas(result);
        int currentLen = 0;
        // Each piece is drawn at the running offset along the stitch axis and recycled right away.
        // Peak memory is then the result plus the pieces still waiting to be drawn.
        for (Bitmap b : scaledBitmaps) {
            if (isVertical) {
                canvas.drawBitmap(b, 0, currentLen, null);
                currentLen += b.getHeight();
            } else {
                canvas.drawBitmap(b, currentLen, 0, null);
                currentLen += b.getWidth();
            }
            b.recycle();
        }

        return result;
    }

    /**
     * Reads the file twice: first for its size only, then for pixels at the sample size derived
     * from that size. A zero request on one axis leaves that axis unconstrained.
     */
    private Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        // 先只测量尺寸，再按采样率解码
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Height takes priority over width. The ratio is rounded down, and the decoder rounds it down
     * to a power of two, so the decode is never smaller than asked. Example: width 4000 with
     * reqWidth 1500 gives 2.67, so 2. The decode is 2000 wide, and createScaledBitmap then scales
     * it to 1500.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // 如果没有指定采样大小，则不采样
        if (reqHeight <= 0 && reqWidth <= 0) return 1;

        // Integer division rounds down: height 3000 with reqHeight 1080 gives 2. A side already
        // within the request keeps the value 1.
        if (reqHeight > 0 && height > reqHeight) {
            inSampleSize = height / reqHeight;
        } else if (reqWidth > 0 && width > reqWidth) {
            inSampleSize = width / reqWidth;
        }

        return inSampleSize;
    }
}
