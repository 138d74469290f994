/*
 * Builds a poster collage screen with one to eight image slots. initView reads the slot count and
 * an optional layout or background id from the launching intent and picks a template layout.
 * initLayoutAdapter then inflates that layout into binding.layoutImg through the add method that
 * matches the count. Tapping a slot makes it the current selection and records its 1-based index.
 * An empty slot opens SelectImageActivity through the shared launcher, whose result is stored in
 * mapPath under that index and drawn into the slot; a filled slot shows the edit menu, which can
 * rotate, flip, replace or filter it. Saving asks for storage permission, writes binding.sticker
 * to a timestamped PNG and returns that path to the caller.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.puzzle;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityTemplateBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.presenter.FilterCallback;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.presenter.FilterPresenter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.SelectImageActivity;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBTimeUtils;
import com.seldelix.new_data_makeup_260303_1871.widget.view.ImgPingJieItemView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity passes itself as the FilterCallback when it creates a FilterPresenter for the
 * filter panel, and its onFilter applies the chosen filter type to the selected slot.
 */
public class TemplateActivity extends BaseActivity<ActivityTemplateBinding, BasePresenter> implements FilterCallback {

    /**
     * Set from the intent's id only when size is 1, and -1 for every other size. A value above
     * zero becomes the image of iv_layout in the single-slot template; -1 or 0 leaves iv_layout as
     * the layout defines it.
     */
    private int imgResId;//背景图，模板地址，尺寸为1用到

    /**
     * For size 1 this is always the single-slot template. For other sizes it is the intent's id
     * when one is given, otherwise the default "_01" template for that slot count.
     */
    private int layoutId;//模板的id

    /**
     * Values 1 to 8 select an add method in initLayoutAdapter. Without an intent layout id, any
     * value other than 1 to 8 is turned into 4 by initView.
     */
    private int size;//几张图拼接

    /**
     * Holds iv_layout of whichever template is currently inflated; only the single-slot path sets
     * an image on it here.
     */
    private ImageView layoutImageView;
    /**
     * The add method for the chosen count fills only the first size slot fields; the rest stay
     * null (with size 3, four to eight are null). The launcher switch still never reaches a null
     * one, because addImageToIndex is only set by tapping a slot that exists in the layout.
     */
    private ImgPingJieItemView imgPingJieItemView_one;
    private ImgPingJieItemView imgPingJieItemView_two;
    private ImgPingJieItemView imgPingJieItemView_three;
    private ImgPingJieItemView imgPingJieItemView_four;
    private ImgPingJieItemView imgPingJieItemView_five;
    private ImgPingJieItemView imgPingJieItemView_six;
    private ImgPingJieItemView imgPingJieItemView_seven;
    private ImgPingJieItemView imgPingJieItemView_eight;

    /**
     * Maps the 1-based slot number to the chosen image file path. A missing or empty entry means
     * the slot is empty. The map outlives the inflated views, which lets every add method redraw
     * its slots from these paths.
     */
    private Map<Integer, String> mapPath;
    /**
     * Slot number of the last tapped slot, 0 until the first tap. Every picker result, whether it
     * starts from an empty slot or from the replace button, is written to this slot.
     */
    private int addImageToIndex;

    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Both pickImageForSlot and the replace button launch it, and the result
     * always lands in slot addImageToIndex.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    String imagePath = result.getData().getStringExtra("image_path");
                    // A cancelled pick, a missing data intent or a null or empty "image_path"
                    // leaves both mapPath and the slot unchanged.
                    if (imagePath == null || imagePath.isEmpty()) {
                        return;
                    }
                    // The path is stored before decoding so onClickMoBanView and later redraws
                    // treat the slot as filled. A second pick for the same slot overwrites the
                    // key; for example, picking for slot 2 stores 2 → path and draws on
                    // imgPingJieItemView_two.
                    mapPath.put(addImageToIndex, imagePath);
                    Bitmap bitmap = ImageUtils.getBitmap(imagePath);
                    // With addImageToIndex still 0 (replace pressed before any slot was tapped),
                    // no case matches: the path is stored under key 0 and nothing is drawn.
                    switch (addImageToIndex) {
                        case 1:
                            imgPingJieItemView_one.setBitmap(bitmap);
                            break;
                        case 2:
                            imgPingJieItemView_two.setBitmap(bitmap);
                            break;
                        case 3:
                            imgPingJieItemView_three.setBitmap(bitmap);
                            break;
                        case 4:
                            imgPingJieItemView_four.setBitmap(bitmap);
                            break;
                        case 5:
                            imgPingJieItemView_five.setBitmap(bitmap);
                            break;
                        case 6:
                            imgPingJieItemView_six.setBitmap(bitmap);
                            break;
                        case 7:
                            imgPingJieItemView_seven.setBitmap(bitmap);
                            break;
                        case 8:
                            imgPingJieItemView_eight.setBitmap(bitmap);
                            break;
                    }
                }
            }

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template);
    }

    /**
     * Inflates layoutId with attachToRoot false, so its layout params come from binding.layoutImg
     * without attaching it yet. It binds eight slots by id, routes each click to onClickMoBanView,
     * installs the view as the container's only child and redraws slots from mapPath. The layout
     * must contain item_pingjie_one through eight, or setOnClickListener is called on a null view.
     */
    private void addImagePingJieViewEight(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = addView.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = addView.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = addView.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = addView.findViewById(R.id.item_pingjie_five);
        imgPingJieItemView_six = addView.findViewById(R.id.item_pingjie_six);
        imgPingJieItemView_seven = addView.findViewById(R.id.item_pingjie_seven);
        imgPingJieItemView_eight = addView.findViewById(R.id.item_pingjie_eight);

        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_six.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_seven.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_eight.setOnClickListener(this::onClickMoBanView);

        // Clearing the container before adding keeps exactly one template in it, so a repeated
        // call replaces the old layout rather than stacking a second one.
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        // The redraw runs on the main thread at least 50 ms later, after the new view has been
        // added. Each slot whose mapPath entry is non-empty is decoded again from its file; other
        // slots stay as inflated. On the first call from initView the map is still empty, so
        // nothing is drawn.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(2))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(3))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(4))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(5))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(6))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(6));
                    imgPingJieItemView_six.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(7))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(7));
                    imgPingJieItemView_seven.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(8))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(8));
                    imgPingJieItemView_eight.setBitmap(bitmap);
                }
            }
        }, 50L);
    }

    /**
     * Same steps as the eight-slot version for slots one to five; the fields for slots six to
     * eight are not touched and keep their earlier values.
     */
    private void addImagePingJieViewFive(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = addView.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = addView.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = addView.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = addView.findViewById(R.id.item_pingjie_five);

        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);

        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        // Redraws slots one to five from mapPath keys 1 to 5; any entries under higher keys are
        // ignored by this layout.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(2))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(3))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(4))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(5))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
            }
        }, 50L);
    }

    /**
     * Four-slot variant: binds item_pingjie_one to four, wires their clicks and restores them from
     * mapPath keys 1 to 4 after the view is installed.
     */
    private void addImagePingJieViewFour(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = addView.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = addView.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = addView.findViewById(R.id.item_pingjie_four);

        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);

        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(2))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(3))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(4))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
            }
        }, 50L);
    }

    /*
     * 图片为1时，imgResId是背景图id，设置到iv_layout上，
     * imgPingJieItemView_one是放图片的模板区域
     * */
    private void addImagePingJieViewOne(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        // Only iv_layout and slot one are looked up here, so the single-slot template needs just
        // those two ids.
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        //背景图赋值
        if (imgResId > 0) {
            // For example, an intent that carries no "id" gives imgResId -1, so this step is
            // skipped.
            layoutImageView.setImageResource(imgResId);//有背景图的模板
        }

        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        // Restores slot one from mapPath key 1 once the template is in place; on the first call
        // the map is empty and nothing is drawn.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
            }
        }, 50L);

    }

    /**
     * Seven-slot variant: binds item_pingjie_one to seven and restores them from mapPath keys 1 to
     * 7; the slot-eight field is not touched.
     */
    private void addImagePingJieViewSeven(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = addView.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = addView.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = addView.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = addView.findViewById(R.id.item_pingjie_five);
        imgPingJieItemView_six = addView.findViewById(R.id.item_pingjie_six);
        imgPingJieItemView_seven = addView.findViewById(R.id.item_pingjie_seven);

        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_six.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_seven.setOnClickListener(this::onClickMoBanView);

        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(2))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(3))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(4))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(5))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(6))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(6));
                    imgPingJieItemView_six.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(7))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(7));
                    imgPingJieItemView_seven.setBitmap(bitmap);
                }
            }
        }, 50L);
    }

    /**
     * Six-slot variant: binds item_pingjie_one to six and restores them from mapPath keys 1 to 6
     * after the template replaces the container's content.
     */
    private void addImagePingJieViewSix(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = addView.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = addView.findViewById(R.id.item_pingjie_three);
        imgPingJieItemView_four = addView.findViewById(R.id.item_pingjie_four);
        imgPingJieItemView_five = addView.findViewById(R.id.item_pingjie_five);
        imgPingJieItemView_six = addView.findViewById(R.id.item_pingjie_six);

        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_four.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_five.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_six.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(2))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(3))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(4))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(4));
                    imgPingJieItemView_four.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(5))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(5));
                    imgPingJieItemView_five.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(6))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(6));
                    imgPingJieItemView_six.setBitmap(bitmap);
                }
            }
        }, 50L);

    }

    /**
     * Three-slot variant: binds item_pingjie_one to three and restores them from mapPath keys 1 to
     * 3.
     */
    private void addImagePingJieViewThree(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = addView.findViewById(R.id.item_pingjie_two);
        imgPingJieItemView_three = addView.findViewById(R.id.item_pingjie_three);

        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_three.setOnClickListener(this::onClickMoBanView);
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(2))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(3))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(3));
                    imgPingJieItemView_three.setBitmap(bitmap);
                }
            }
        }, 50L);
    }

    /**
     * Two-slot variant: binds item_pingjie_one and two and restores them from mapPath keys 1 and
     * 2.
     */
    private void addImagePingJieViewTwo(int layoutId) {
        //获取布局
        View addView = getLayoutInflater().inflate(layoutId, binding.layoutImg, false);
        layoutImageView = addView.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = addView.findViewById(R.id.item_pingjie_one);
        imgPingJieItemView_two = addView.findViewById(R.id.item_pingjie_two);

        imgPingJieItemView_one.setOnClickListener(this::onClickMoBanView);
        imgPingJieItemView_two.setOnClickListener(this::onClickMoBanView);

        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(addView);
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(mapPath.get(1))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(1));
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
                if (!StringUtils.isEmpty(mapPath.get(2))) {
                    Bitmap bitmap = ImageUtils.getBitmap(mapPath.get(2));
                    imgPingJieItemView_two.setBitmap(bitmap);
                }
            }
        }, 50L);

    }

    /**
     * Dispatches on size to the add method with the same slot count, always passing the current
     * layoutId. A size outside 1 to 8 matches no case and inflates nothing; initView maps such
     * sizes to 4 only when the intent carries no layout id.
     */
    private void initLayoutAdapter() {
        switch (size) {
            case 1:
                addImagePingJieViewOne(layoutId);
                break;
            case 2:
                addImagePingJieViewTwo(layoutId);
                break;
            case 3:
                addImagePingJieViewThree(layoutId);
                break;
            case 4:
                addImagePingJieViewFour(layoutId);
                break;
            case 5:
                addImagePingJieViewFive(layoutId);
                break;
            case 6:
                addImagePingJieViewSix(layoutId);
                break;
            case 7:
                addImagePingJieViewSeven(layoutId);
                break;
            case 8:
                addImagePingJieViewEight(layoutId);
                break;
        }
    }

    /**
     * Sets size, layoutId and imgResId and creates mapPath. It does all of this before calling
     * initLayoutAdapter, because the add methods and their posted redraws read these fields.
     */
    @Override
    public void initView() {
        binding.include.setTitleStr("海报拼图");
        binding.include.setTitleRight("保存");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        // The map must exist before any slot can be tapped or redrawn, because onClickMoBanView,
        // the launcher and every posted redraw read it.
        mapPath = new HashMap<>();
        // -1 marks that no id was passed. For size 1 the id is a background drawable; for other
        // sizes it is a layout.
        int resId = getIntent().getIntExtra("id", -1);
        size = getIntent().getIntExtra("size", 1);
        // One-image mode always uses the single-slot layout and ignores any passed layout; resId
        // only supplies the background.
        if (size == 1) {
            imgResId = resId;
            layoutId = R.layout.vbp_layout_template_one;
        } else {
            imgResId = -1;
            // A passed layout is used as is, so its slot ids must cover the count in size, or
            // wiring the clicks fails on a missing view.
            if (resId != -1) {
                // 有模板传模板
                layoutId = resId;
            } else {
                // Example: size 5 with no id picks the five-slot default template; size 0 or 9
                // with no id falls to default, which picks the four-slot template and sets size to
                // 4, so initLayoutAdapter calls the four-slot method.
                switch (size) {
                    case 2:
                        layoutId = R.layout.vbp_layout_template_two_01;
                        break;
                    case 3:
                        layoutId = R.layout.vbp_layout_template_three_01;
                        break;
                    case 4:
                        layoutId = R.layout.vbp_layout_template_four_01;
                        break;
                    case 5:
                        layoutId = R.layout.vbp_layout_template_five_01;
                        break;
                    case 6:
                        layoutId = R.layout.vbp_layout_template_six_01;
                        break;
                    case 7:
                        layoutId = R.layout.vbp_layout_template_seven_01;
                        break;
                    case 8:
                        layoutId = R.layout.vbp_layout_template_eight_01;
                        break;
                    default:
                        layoutId = R.layout.vbp_layout_template_four_01;
                        size = 4; // 默认使用4张图模板
                        break;
                }
            }
        }

        initLayoutAdapter();
    }

    @Override
    public void bindEvent() {
        // All clickable views wired through the binding's listener variable share onClickCallback,
        // which tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            // Saving needs two confirmations in turn: the dialog, then the storage permission
            // request. saveBitmap runs only when the permission is granted; cancel and denial both
            // leave the screen as it is.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认保存?", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "", "此操作需要存储权限", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isOk) {
                            if (isOk) {
                                saveBitmap();
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_filter_close || id == R.id.iv_filter_confirm) {
            // Close and confirm both only hide the filter panel; the slot keeps whatever bitmap
            // onFilter last set.
            binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
        } else if (id == R.id.ll_filter) {
            // Filtering needs a tapped slot that already holds a bitmap; otherwise only a toast is
            // shown and the panel stays hidden.
            if (currentSelectedView == null || currentSelectedView.getBitmap() == null) {
                ToastUtils.showShort("请先选择要操作的图片");
            } else {
                binding.layoutFilterAdd.getRoot().setVisibility(View.VISIBLE);
                // The selected bitmap is written as a JPG named by the current millisecond time
                // under "temp". That path and the panel binding go to a new FilterPresenter with
                // this activity as callback, so each press creates a fresh presenter.
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, currentSelectedView.getBitmap(), "temp", System.currentTimeMillis() + ".jpg", false);
                new FilterPresenter(TemplateActivity.this, binding.layoutFilterAdd, path, TemplateActivity.this);
            }

        } else if (id == R.id.ll_rotate) {
            // Rotate and both flips act on the selected slot's view only and do nothing before the
            // first tap; mapPath keeps the original file path.
            if (currentSelectedView != null)
                currentSelectedView.rotate(90);
        } else if (id == R.id.ll_flip_v) {
            if (currentSelectedView != null)
                currentSelectedView.flipVertical();
        } else if (id == R.id.ll_flip_h) {
            if (currentSelectedView != null)
                currentSelectedView.flipHorizontal();
        } else if (id == R.id.ll_replace) {
            // Uses the same permission prompt and picker as an empty slot. The result replaces the
            // image of slot addImageToIndex, which is the slot that was tapped last, and
            // overwrites its mapPath entry.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(TemplateActivity.this, true, true, "", "当前功能需要相册权限才能进行图片的替换", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isOk) {
                    if (isOk) {
                        Intent intent = new Intent(mContext, SelectImageActivity.class);
                        intent.putExtra("max_select_count",1);
                        launcher.launch(intent);
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * The slot that was tapped last, or null before any tap. The edit buttons, the filter button
     * and onFilter all check it before use.
     */
    private ImgPingJieItemView currentSelectedView;

    public void onClickMoBanView(View view) {
        // The cast holds because the add methods register this method only on ImgPingJieItemView
        // slot views. The slot also becomes the current selection even when it is empty.
        currentSelectedView = (ImgPingJieItemView) view;
        int id = view.getId();
        if (id == R.id.item_pingjie_one) {
            addImageToIndex = 1;
        } else if (id == R.id.item_pingjie_two) {
            addImageToIndex = 2;
        } else if (id == R.id.item_pingjie_three) {
            addImageToIndex = 3;
        } else if (id == R.id.item_pingjie_four) {
            addImageToIndex = 4;
        } else if (id == R.id.item_pingjie_five) {
            addImageToIndex = 5;
        } else if (id == R.id.item_pingjie_six) {
            addImageToIndex = 6;
        } else if (id == R.id.item_pingjie_seven) {
            addImageToIndex = 7;
        } else if (id == R.id.item_pingjie_eight) {
            addImageToIndex = 8;
        }

        // A first tap on an empty slot (say slot 4) opens the picker. Once a path is stored,
        // tapping the slot shows llEditMenu instead.
        String imagePath = mapPath.get(addImageToIndex);
        if (imagePath == null || imagePath.isEmpty()) {
            pickImageForSlot();
        } else {
            binding.llEditMenu.setVisibility(View.VISIBLE);
        }
    }

    // 选择图片的入口方法
    private void pickImageForSlot() {
        // Asks for read and write storage permission behind a prompt. Only when permission is
        // granted does it launch SelectImageActivity, limited to one image; on denial the slot
        // stays empty.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(TemplateActivity.this, true, true, "", "当前功能需要相册权限才能选取图片", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOk) {
                if (isOk) {
                    Intent intent = new Intent(mContext, SelectImageActivity.class);
                    intent.putExtra("max_select_count", 1);
                    launcher.launch(intent);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    // 保存最终图片
    private void saveBitmap() {
        // The file goes into the app's base directory, named by VTBTimeUtils.getNowDate() plus
        // ".png". The "image" extra is built from the same directory and name, so the caller
        // receives the path that was passed to save.
        String appPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.app_name));
        String storeFileName = VTBTimeUtils.getNowDate() + ".png";
        binding.sticker.save(new File(appPath, storeFileName));
        Intent intent = new Intent();
        intent.putExtra("image", appPath + "/" + storeFileName);
        // The result is set and the activity finishes right after save returns; nothing here
        // checks whether the file was written.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Applies filterType to the selected slot's current bitmap. It returns without effect when no
     * slot has been tapped or the slot has no bitmap.
     */
    @Override
    public void onFilter(int filterType, String name) {
        if (currentSelectedView == null) {
            return;
        }
        Bitmap bitmap = currentSelectedView.getBitmap();
        if (bitmap == null) {
            return;
        }
        // The filter runs on a mutable ARGB_8888 copy, so the bitmap on screen stays unchanged
        // while the io thread works. The slot shows a new image only when the result arrives.
        Bitmap workingCopy = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
        ImgPingJieItemView filteredView = currentSelectedView;
        // Emits one filtered bitmap from Schedulers.io and delivers it on the Android main thread,
        // where setBitmap touches the view. onError is empty, so a failing filter leaves the slot
        // as it was.
        Observable.<Bitmap>create(emitter -> {
            emitter.onNext(PhotoProcessing.filterPhoto(workingCopy, filterType));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Bitmap bitmap) {
                        // The slot selected when the filter started gets the result, even if
                        // another slot was tapped meanwhile.
                        filteredView.setBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void onAddBitmapSticker(int index) {

    }

}
