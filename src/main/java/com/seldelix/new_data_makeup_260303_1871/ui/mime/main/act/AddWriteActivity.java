/*
 * Screen for writing one outfit diary entry with a title, content and an optional image. It is
 * either pre-filled from a WriteEntity passed in the entity extra or started as a new entity dated
 * today. The entity field and selectedImagePath are shared by initView, the image picker result
 * and saveData. The right title button triggers saveData, which validates title and content,
 * copies them and the image path onto the entity, and inserts it through the DAO on an IO thread.
 * It returns RESULT_OK before finishing.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityAddWriteBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.WriteEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.SelectImageActivity;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 添加穿搭日记界面
 */
public class AddWriteActivity extends BaseActivity<ActivityAddWriteBinding, BasePresenter> {

    /**
     * Links the picker launch to the result check in onActivityResult.
     */
    private static final int REQUEST_CODE_IMAGE = 1001;
    /**
     * Not null once initView has run: either the passed entity or a new one.
     */
    private WriteEntity entity;
    /**
     * Stays empty when no image is picked, and saveData stores it as is, so the image is optional.
     */
    private String selectedImagePath = ""; // 存储选中的图片路径
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_write);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("穿搭日记");
        binding.include.setTitleRight("完成");

        // 显示右侧标题
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);


        // 获取编辑的数据
        entity = (WriteEntity) getIntent().getSerializableExtra("entity");
        // Editing keeps the entity's stored date, since only a new entity gets a date set below.
        if (entity != null) {
            binding.etTitle.setText(entity.getTitle());
            binding.etContent.setText(entity.getContent());

            // 回显图片
            selectedImagePath = entity.getImgPath();
            if (!TextUtils.isEmpty(selectedImagePath)) {
                Glide.with(mContext).load(selectedImagePath).into(binding.ivImg);
                binding.tvAddTip.setVisibility(View.GONE);
            }
        } else {
            entity = new WriteEntity();
            // 默认时间为当天
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // Uses yyyy-MM-dd with the device's default locale.
            entity.setDate(sdf.format(new Date()));
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_img || id == R.id.tv_add_tip) {
            checkPermissionsAndSelectImage();
        } else if (id == R.id.tv_title_right) {
            // The right title text, set to 完成, acts as the save button here.
            saveData();
        }
    }

    @SuppressLint("CheckResult")
    private void checkPermissionsAndSelectImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        // Only a granted request opens the picker, limited to one image.
                        if (success) {
                            Intent intent = new Intent(mContext, SelectImageActivity.class);
                            intent.putExtra("max_select_count", 1);
                            startActivityForResult(intent, REQUEST_CODE_IMAGE);
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("pathList");
            // Only the first path is kept, replacing any pre-filled image; cancelled or empty
            // results change nothing.
            if (pathList != null && !pathList.isEmpty()) {
                selectedImagePath = pathList.get(0);
                Glide.with(mContext).load(selectedImagePath)
                        .transform(new CenterCrop())
                        .into(binding.ivImg);
                binding.tvAddTip.setVisibility(View.GONE);
            }
        }
    }

    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        // Title is checked before content, so an entry missing both reports only the title.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        entity.setTitle(title);
        entity.setContent(content);
        entity.setImgPath(selectedImagePath);

        // Calls insert for both new and passed-in entities. DAO work runs on the IO thread, and
        // the toast, RESULT_OK and finish run on the main thread.
        Observable.create(emitter -> {
            DatabaseManager.getInstance(mContext).getWriteEntityDao().insert(entity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ToastUtils.showShort("保存成功");
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    ToastUtils.showShort("保存失败：" + e.getMessage());
                });
    }
}
