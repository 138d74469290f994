/*
 * Takes a photo with the system camera into a new file, then opens a target screen with it or
 * returns its path as the result. Extras choose between the two: target_activity names a class,
 * and finish_after_take applies to the result case. Camera permission is asked for before
 * takePhoto creates the file and launches the camera. The launcher's callback hands a good file to
 * onPhotoTaken and deletes a failed one.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityCameraBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {
    private String targetActivity;
    private boolean finishAfterTake;
    /**
     * Set in takePhoto just before launching and read in the callback, so it always names the
     * latest shot's file.
     */
    private File mPhotoFile;

    // 系统拍照，照片写入 mPhotoFile
    private final ActivityResultLauncher<Uri> takeLauncher = registerForActivityResult(
            new ActivityResultContracts.TakePicture(), success -> {
                // A success with an empty file counts as a failure, and the empty file is deleted
                // so it doesn't stay in the folder.
                if (success && mPhotoFile.length() > 0) {
                    onPhotoTaken(mPhotoFile.getAbsolutePath());
                } else {
                    mPhotoFile.delete();
                }
            });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so they are already set when any setup in the
        // base class runs.
        targetActivity = getIntent().getStringExtra("target_activity");
        finishAfterTake = getIntent().getBooleanExtra("finish_after_take", false);
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("拍照");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_take) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "当前功能需要使用相机权限，点击确定获取", false, "", isGranted -> {
                // If permission is refused nothing happens; the camera starts only once it is
                // granted.
                if (isGranted) takePhoto();
            }, Manifest.permission.CAMERA);
        }
    }

    private void takePhoto() {
        // The millisecond time in the name gives each shot its own file.
        mPhotoFile = new File(VtbFileUtil.getBaseFilePath(this, "camera"), "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            // The authority must match the FileProvider declared for the app, or getUriForFile
            // fails.
            takeLauncher.launch(FileProvider.getUriForFile(this, "com.gyyy.fnzy.fileprovider", mPhotoFile));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("未找到相机应用");
        }
    }

    // Opens the target tool with the photo (as SelectImageActivity does), or hands the path back.
    private void onPhotoTaken(String path) {
        Glide.with(mContext).load(path).into(binding.ivPreview);
        ArrayList<String> pathList = new ArrayList<>(Collections.singletonList(path));
        if (!TextUtils.isEmpty(targetActivity)) {
            try {
                Intent intent = new Intent(mContext, Class.forName(targetActivity));
                intent.putExtra("image_path", path);
                intent.putStringArrayListExtra("pathList", pathList);
                // With this flag, whatever the target screen returns goes to the screen that
                // started this one, which finishes right after.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
                return;
            } catch (ClassNotFoundException e) {
                // An unknown class name falls through to the plain result below.
                e.printStackTrace();
            }
        }
        Intent result = new Intent();
        result.putExtra("image_path", path);
        result.putStringArrayListExtra("pathList", pathList);
        setResult(RESULT_OK, result);
        // Without finish_after_take the screen stays open on the preview, and the result set above
        // is delivered when it closes.
        if (finishAfterTake) finish();
    }
}
