/*
 * Shows an image loaded from the path passed under INTENT_KEY_IMG_PATH, lets the user adjust
 * brightness, contrast and saturation with three seek bars, and then saves the result to the
 * gallery. initView decodes the bitmap and wraps it in a PhotoEnhance. Each slider change stores
 * its value in the matching current* field and calls applyEnhance with all three values; the
 * render runs off the main thread, and onNext replaces both the bitmap field and the preview.
 * Saving writes whatever the bitmap field holds at confirm time, so it is the original image until
 * the first render arrives.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityImageBeautyBinding;
import com.seldelix.new_data_makeup_260303_1871.utils.PhotoEnhance;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ImageBeautyActivity extends BaseActivity<ActivityImageBeautyBinding, BasePresenter> {


    /**
     * Intent extra key that initView reads for the file path of the image to edit, so callers must
     * put the path under it before starting this activity.
     */
    public static final String INTENT_KEY_IMG_PATH = "image_path";
    private PhotoEnhance mPhotoEnhance;
    private String mImgPath;
    /**
     * Starting value for all three sliders; the current* fields below begin at this value, so
     * moving one slider first leaves the other two at this default.
     */
    public final int DEFAULT_PROGRESS = 127;
    private int currentBrightness = DEFAULT_PROGRESS;
    private int currentContrast = DEFAULT_PROGRESS;
    private int currentSaturation = DEFAULT_PROGRESS;
    /**
     * Image currently shown: the decoded original at first, then each rendered result delivered to
     * onNext; the save confirm handler writes this bitmap.
     */
    private Bitmap bitmap;
    /**
     * Collects each render's Disposable from onSubscribe so onDestroy can cancel every render
     * still queued or not yet delivered.
     */
    private final CompositeDisposable renders = new CompositeDisposable();

    /**
     * Runs on the single scheduler, one call after another in call order, and sets all three values
     * before handleAll renders a whole new bitmap. The result is delivered on the main thread.
     */
    private void applyEnhance(final int brightness, final int contrast, final int saturation) {


        Observable.create((ObservableOnSubscribe<Bitmap>) observableEmitter -> {
            mPhotoEnhance.setBrightness(brightness);
            mPhotoEnhance.setContrast(contrast);
            mPhotoEnhance.setSaturation(saturation);
            // The single scheduler runs these tasks one at a time, so no other render can change
            // the enhancer's settings in the middle of this one.
            Bitmap outputBitmap = mPhotoEnhance.handleAll();

            observableEmitter.onNext(outputBitmap);
            observableEmitter.onComplete();
        })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        renders.add(disposable);
                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // Results arrive in submission order, so after rapid slider moves the last
                        // bitmap delivered matches the latest slider values.
                        ImageBeautyActivity.this.bitmap = bitmap;
                        binding.ivImgEdit.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // A failed render is only logged; the preview and the bitmap field keep
                        // the previous result.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One listener serves all three bars, told apart by identity: seekbar1 sets
                // brightness, seekbar2 contrast and seekbar3 saturation.
                if (seekBar == binding.seekbar1) {
                    currentBrightness = progress;
                } else if (seekBar == binding.seekbar2) {
                    currentContrast = progress;
                } else if (seekBar == binding.seekbar3) {
                    currentSaturation = progress;
                }
                // fromUser is not checked, so setProgress calls made in code also queue a render.
                // Every render uses all three stored values; for example, moving only seekbar2 to
                // 200 renders brightness 127, contrast 200 and saturation 127.
                applyEnhance(currentBrightness, currentContrast, currentSaturation);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };

        binding.seekbar1.setOnSeekBarChangeListener(listener);
        binding.seekbar2.setOnSeekBarChangeListener(listener);
        binding.seekbar3.setOnSeekBarChangeListener(listener);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("图片美化");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.setTitleRight("保存");
        mImgPath = getIntent().getStringExtra(INTENT_KEY_IMG_PATH);
        // The decoded bitmap is both the first preview and the source PhotoEnhance works from. The
        // sliders are set to DEFAULT_PROGRESS so they match the values given to the enhancer here.
        bitmap = ImageUtils.getBitmap(mImgPath);
        mPhotoEnhance = new PhotoEnhance(bitmap);
        mPhotoEnhance.setBrightness(DEFAULT_PROGRESS);
        mPhotoEnhance.setContrast(DEFAULT_PROGRESS);
        mPhotoEnhance.setSaturation(DEFAULT_PROGRESS);
        binding.ivImgEdit.setImageBitmap(bitmap);
        binding.seekbar1.setProgress(DEFAULT_PROGRESS);
        binding.seekbar2.setProgress(DEFAULT_PROGRESS);
        binding.seekbar3.setProgress(DEFAULT_PROGRESS);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            // The right icon and the right text of the title bar start the same save flow: a
            // storage permission prompt, then a confirm dialog, then the write.
            case R.id.iv_title_right:
            case R.id.tv_title_right:

                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用存储权限，点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allowPermission) {
                                if (allowPermission) {

                                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                        @Override
                                        public void confirm() {
                                            // Saves as JPG under a file name built from the
                                            // current time. The returned path goes back to the
                                            // caller under the "image" extra with RESULT_OK, and
                                            // the activity closes.
                                            String savedPath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                            ToastUtils.showShort("保存成功");
                                            Intent intent = new Intent();
                                            intent.putExtra("image", savedPath);
                                            setResult(RESULT_OK, intent);
                                            finish();
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });


                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                );

                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_beauty);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops queued renders from delivering bitmaps to a view
        // that is being torn down.
        renders.dispose();
        super.onDestroy();
    }


}
