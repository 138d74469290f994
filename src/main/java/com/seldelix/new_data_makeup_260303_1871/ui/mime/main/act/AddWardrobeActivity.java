/*
 * Screen that creates or edits one WardrobeEntity for either the wardrobe module (我的衣橱) or the
 * outfit module (我的穿搭). The module comes from the sourceType extra, or is inferred from an edited
 * entity's type. initView picks the category list and, when editing, pre-fills every field. The
 * click handler routes to image picking, the category and date popups, the size pills and saving.
 * The picked image path and size sit in fields shared by the picker result, the size UI and
 * saveData. saveData validates the inputs in order, copies them onto the edited or a new entity,
 * and updates or inserts it on an IO thread, finishing on success.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gyyy.fnzy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityAddWardrobeBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.WardrobeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.SelectImageActivity;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.seldelix.new_data_makeup_260303_1871.widget.pop.SelectDatePopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 添加/编辑衣柜/穿搭信息
 */
public class AddWardrobeActivity extends BaseActivity<ActivityAddWardrobeBinding, BasePresenter> {

    /**
     * Links startActivityForResult in the permission callback to the check in onActivityResult.
     */
    private static final int REQUEST_CODE_IMAGE = 1001;

    /**
     * May be null from the intent; initView infers it only when editing, otherwise any value other
     * than 我的衣橱 selects the outfit categories.
     */
    private String sourceType; // 来源模块：我的衣橱/我的穿搭

    private WardrobeEntity editEntity; // 编辑的实体（null为新增）

    /**
     * Empty means no image has been chosen yet, and saveData refuses to save while it stays empty.
     */
    private String selectedImagePath = ""; // 选中的图片路径
    private String selectedSize = "M"; // 默认尺码
    /**
     * Order must match sizeViews index by index, since a click on sizeViews[i] selects SIZES[i]
     * and updateSizeUI highlights by the same index.
     */
    private final String[] SIZES = new String[]{"XS", "S", "M", "L", "XL", "XXL"};
    private String[] categories; // 分类数据
    private TextView[] sizeViews; // 尺码选择视图

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are read before super.onCreate; a missing wardrobe_entity gives null, which
        // means create mode.
        sourceType = getIntent().getStringExtra("sourceType");
        editEntity = (WardrobeEntity) getIntent().getSerializableExtra("wardrobe_entity");
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_wardrobe);
    }

    @Override
    public void initView() {
        // 根据编辑的实体判断模块类型
        if (editEntity != null && TextUtils.isEmpty(sourceType)) {
            String type = editEntity.getType();
            // 如果类型是衣橱的分类，说明是我的衣橱
            if (Arrays.asList("上装", "下装", "鞋子", "包包", "配饰").contains(type)) {
                sourceType = "我的衣橱";
            } else {
                sourceType = "我的穿搭";
            }
        }

        // 设置分类数据
        if ("我的衣橱".equals(sourceType)) {
            binding.include.setTitleStr(editEntity != null ? "编辑衣橱" : "添加衣橱");
            categories = new String[]{"上装", "下装", "鞋子", "包包", "配饰"};
        } else {
            // Reached for a null or any other sourceType, so a create screen opened without the
            // extra shows the outfit categories.
            binding.include.setTitleStr(editEntity != null ? "编辑穿搭" : "添加穿搭");
            categories = new String[]{"工作", "休闲", "派对", "度假", "运动"};
        }

        // 初始化尺码视图
        sizeViews = new TextView[]{
                binding.tvSizeXs, binding.tvSizeS, binding.tvSizeM,
                binding.tvSizeL, binding.tvSizeXl, binding.tvSizeXxl
        };

        // 预填充编辑数据
        if (editEntity != null) {
            // Pre-filling also writes the shared fields, so an edit that changes nothing saves the
            // original image path and size back.
            selectedImagePath = editEntity.getImgPath();
            if (!TextUtils.isEmpty(selectedImagePath)) {
                Glide.with(mContext).load(selectedImagePath).transform(new CenterCrop()).into(binding.ivImg);
                binding.tvAddTip.setVisibility(View.GONE);
            }
            binding.etName.setText(editEntity.getName());
            binding.tvCategory.setText(editEntity.getType());
            binding.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.etBrand.setText(editEntity.getBrand());
            selectedSize = editEntity.getSize();
            // A price of 0 is left blank, and saveData turns a blank field back into 0, so the
            // value round-trips.
            if (editEntity.getPrice() > 0) {
                binding.etPrice.setText(String.valueOf(editEntity.getPrice()));
            }
            binding.tvTime.setText(editEntity.getTime());
            binding.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            binding.etBz.setText(editEntity.getBz());
        }

        // 初始化尺码选择状态
        updateSizeUI(selectedSize);

        CoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 限制价格输入：最多两位小数
        binding.etPrice.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Rebuilds the text as it would read after this edit: the kept prefix, the
                        // inserted range, then the kept suffix.
                        String newText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()).toString();
                        int dotCount = 0;
                        for (int i = 0; i < newText.length(); i++) {
                            if (newText.charAt(i) == '.') {
                                dotCount++;
                            }
                        }
                        // Returning an empty string drops the inserted text; returning null
                        // accepts the edit unchanged.
                        if (dotCount > 1) return "";
                        // Allows at most two digits after the dot. With 12.5 and a 6 typed at the
                        // end, 12.56 gives 5 - 2 = 3 and passes. A further 7 gives 12.567, so 6 -
                        // 2 = 4 and the keystroke is rejected.
                        if (newText.contains(".") && newText.length() - newText.indexOf(".") > 3) return "";
                        return null;
                    }
                }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_img || id == R.id.tv_add_tip) {
            checkPermissionsAndSelectImage();
        } else if (id == R.id.tv_category) {
            showCategorySelector();
        } else if (id == R.id.tv_time) {
            showDateSelector();
        } else if (id == R.id.btn_save) {
            // Saving runs from the onDone callback of CoreManager.showThen rather than directly
            // from the click.
            CoreManager.getInstance().showThen(this, new CoreManager.Callback() {
                @Override
                public void onDone() {
                    saveData();
                }
            });
        } else {
            // 尺码选择
            for (int i = 0; i < sizeViews.length; i++) {
                // Any other clicked id is matched against the six size views; an id matching none
                // of them does nothing.
                if (id == sizeViews[i].getId()) {
                    updateSizeUI(SIZES[i]);
                    break;
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private void checkPermissionsAndSelectImage() {
        // The picker opens only when the listener reports success; a denied request leaves the
        // screen unchanged.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            Intent intent = new Intent(mContext, SelectImageActivity.class);
                            // Limits the picker to one image, matching the single path read back
                            // in onActivityResult.
                            intent.putExtra("max_select_count", 1);
                            startActivityForResult(intent, REQUEST_CODE_IMAGE);
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request code or a missing intent keeps the current image.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("pathList");
            if (pathList != null && !pathList.isEmpty()) {
                // Only the first returned path is used, and it replaces any earlier or pre-filled
                // image.
                selectedImagePath = pathList.get(0);
                Glide.with(mContext).load(selectedImagePath).transform(new CenterCrop()).into(binding.ivImg);
                binding.tvAddTip.setVisibility(View.GONE);
            }
        }
    }

    private void showCategorySelector() {
        // Shows the category array chosen in initView with an empty icon array; the picked text
        // itself becomes the type that saveData reads back from the view.
        new XPopup.Builder(mContext).atView(binding.tvCategory).asAttachList(categories, new int[0], new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                binding.tvCategory.setText(text);
                binding.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }
        }).show();
    }

    private void showDateSelector() {
        new XPopup.Builder(mContext).asCustom(new SelectDatePopup(mContext, 0, (year, month, day) -> {
            // Zero-pads to a four-digit year and two-digit month and day, the text form that
            // saveData stores as time.
            String dateStr = String.format("%04d-%02d-%02d", year, month, day);
            binding.tvTime.setText(dateStr);
            binding.tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        })).show();
    }

    /**
     * Records the size and restyles all six views, highlighting the one at the matching SIZES
     * index. A value not in SIZES, such as a null size from an edited entity, is still stored but
     * leaves every view plain.
     */
    private void updateSizeUI(String size) {
        selectedSize = size;
        for (int i = 0; i < SIZES.length; i++) {
            if (SIZES[i].equals(size)) {
                sizeViews[i].setBackgroundResource(R.drawable.shape_pink_pill);
                sizeViews[i].setTextColor(ContextCompat.getColor(this, R.color.white));
            } else {
                sizeViews[i].setBackground(null);
                sizeViews[i].setTextColor(Color.parseColor("#666666"));
            }
        }
    }

    @SuppressLint("CheckResult")
    private void saveData() {
        // Checks run in this order and stop at the first failure with a toast: image, name,
        // category, price format, date. Brand and notes may be empty.
        if (TextUtils.isEmpty(selectedImagePath)) {
            ToastUtils.showShort("请上传图片");
            return;
        }

        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入名称");
            return;
        }

        String type = binding.tvCategory.getText().toString().trim();
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("请选择分类");
            return;
        }

        String brand = binding.etBrand.getText().toString().trim();
        String priceStr = binding.etPrice.getText().toString().trim();
        // A blank price stays 0. The parse can still fail on text the input filter lets through,
        // such as a lone dot.
        float price = 0;
        if (!TextUtils.isEmpty(priceStr)) {
            try {
                price = Float.parseFloat(priceStr);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("价格格式错误");
                return;
            }
        }

        String time = binding.tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showShort("请选择日期");
            return;
        }

        String bz = binding.etBz.getText().toString().trim();

        // When editing, the passed entity is changed in place, so update receives the loaded
        // object; otherwise a fresh entity is inserted.
        WardrobeEntity entity = editEntity != null ? editEntity : new WardrobeEntity();
        entity.setImgPath(selectedImagePath);
        entity.setType(type);
        entity.setName(name);
        entity.setBrand(brand);
        entity.setSize(selectedSize);
        entity.setPrice(price);
        entity.setTime(time);
        entity.setBz(bz);

        // Captured as an effectively final local so the lambda running on the IO thread can read
        // it.
        boolean isUpdate = editEntity != null;
        // The DAO call runs on Schedulers.io and the toast and finish run on the main thread. An
        // exception thrown by the DAO reaches the error consumer instead, keeping the screen open.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            if (isUpdate) {
                DatabaseManager.getInstance(mContext).getWardrobeEntityDao().update(entity);
            } else {
                DatabaseManager.getInstance(mContext).getWardrobeEntityDao().insert(entity);
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                }, error -> {
                    ToastUtils.showShort("保存失败：" + error.getMessage());
                });
    }
}
