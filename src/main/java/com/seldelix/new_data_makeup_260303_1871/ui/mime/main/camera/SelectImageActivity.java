/*
 * Lists device images from MediaStore in a three-column grid, lets the user pick up to
 * max_select_count of them, and either hands the picks to a target activity or returns them as a
 * result. loadImages queries on the io scheduler. On the main thread it rebuilds mList with a
 * camera entry in front of the paths and gives the list to the adapter. Item clicks either open
 * CameraActivity or toggle a selection, and the adapter's selection callback keeps the count in
 * the title current. The camera path and the target path both forward the result, so this
 * activity's caller receives whatever the next activity sets.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivitySelectImageBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.LocalImageAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectImageActivity extends BaseActivity<ActivitySelectImageBinding, BasePresenter> {
    private LocalImageAdapter adapter;
    private List<String> mList = new ArrayList<>();
    /**
     * Read from the max_select_count extra, with a default of 1. Above 1 the title shows a running
     * count; at 1 it stays plain.
     */
    private int maxSelectCount = 1;
    /**
     * Fully qualified class name taken from the target_activity extra. When it is set, the Done
     * button starts that class by reflection instead of returning a result.
     */
    private String targetActivity;

    @SuppressLint("CheckResult")
    private void loadImages() {
        Observable.create((ObservableOnSubscribe<List<String>>) emitter -> {
            List<String> list = new ArrayList<>();
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media.DATA};
            // Sorted newest first by DATE_ADDED, so the first image cell is the most recently
            // added picture.
            String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC";

            Cursor cursor = getContentResolver().query(imageUri, projection, null, null, sortOrder);
            // A null cursor skips the loop and emits an empty list, which leaves the grid with
            // only the camera cell.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String path = cursor.getString(columnIndex);
                    list.add(path);
                }
                cursor.close();
            }

            emitter.onNext(list);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mList.clear();

                    // The first grid cell is the camera entry
                    mList.add("camera_btn");
                    // Because the sentinel sits at index 0, each image's adapter position is its
                    // query index plus one.
                    mList.addAll(list);
                    adapter.addAllAndClear(mList);
                }, Throwable::printStackTrace);
    }

    private void updateTitle(int count) {
        if (maxSelectCount > 1) {
            // For example, with max_select_count 3 and two picks the title reads 选择图片(2/3).
            binding.include.setTitleStr(String.format("选择图片(%d/%d)", count, maxSelectCount));
        } else {
            binding.include.setTitleStr("选择图片");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener((view, position, item) -> {
            if ("camera_btn".equals(item)) {
                // Camera cell: passes target_activity on if it is set and asks the camera to
                // finish after the shot. FLAG_ACTIVITY_FORWARD_RESULT plus finish hands this
                // activity's pending result over to CameraActivity.
                Intent intent = new Intent(mContext, CameraActivity.class);
                if (!TextUtils.isEmpty(targetActivity)) {
                    intent.putExtra("target_activity", targetActivity);
                }
                intent.putExtra("finish_after_take", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();
            } else {
                adapter.toggleSelection(position);
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        updateTitle(0);
        binding.include.setTitleRight("完成");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new LocalImageAdapter(mContext, mList, R.layout.rec_item_local_image);
        adapter.setMaxSelectCount(maxSelectCount);
        adapter.setOnSelectionChangedListener((selectedCount, maxCount) -> {
            updateTitle(selectedCount);
        });
        binding.dataRec.setAdapter(adapter);
        loadImages();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {

            List<String> selectedPaths = adapter.getSelectedPaths();
            // With no selection the activity shows a toast and stays open.
            if (selectedPaths == null || selectedPaths.isEmpty()) {
                ToastUtils.showShort("请先选择图片");
                return;
            }

            if (!TextUtils.isEmpty(targetActivity)) {
                try {
                    // Reflection lets callers name the next screen. If the class is missing, the
                    // exception is logged and control falls through to returning the result
                    // directly.
                    Class<?> targetClass = Class.forName(targetActivity);
                    Intent intent = new Intent(mContext, targetClass);
                    // image_path carries only the first pick for screens that take one image,
                    // while pathList carries every pick.
                    intent.putExtra("image_path", selectedPaths.get(0));
                    intent.putStringArrayListExtra("pathList", new ArrayList<>(selectedPaths));
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(intent);
                    finish();
                    return;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            Intent resultIntent = new Intent();
            resultIntent.putExtra("image_path", selectedPaths.get(0));
            resultIntent.putStringArrayListExtra("pathList", new ArrayList<>(selectedPaths));
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so both fields already hold the caller's
        // values during any view setup the base class runs.
        maxSelectCount = getIntent().getIntExtra("max_select_count", 1);
        targetActivity = getIntent().getStringExtra("target_activity");
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_image);
    }
}
