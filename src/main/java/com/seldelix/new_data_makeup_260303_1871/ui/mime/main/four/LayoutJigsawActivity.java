/*
 * Combines the images whose paths arrive in the "pathList" intent extra into one picture. A single
 * path opens a one-image editor whose crop shape can be switched. Any other count decodes the
 * images on a worker thread into a PuzzleView with selectable layouts. Tapping a piece sets
 * degreeIndex, which the rotate, flip, filter and replace actions use to update both the bitmaps
 * list and the displayed piece, so bitmaps must stay index-aligned with the puzzle pieces. Saving
 * asks for storage permission and a confirmation, captures conRoot as a bitmap, writes it to the
 * gallery and returns the saved path as the "image" result.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityLayoutJigsawBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.LayoutOneEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.LayoutOneAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.PuzzleAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.presenter.FilterCallback;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.presenter.FilterPresenter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.SelectImageActivity;
import com.seldelix.new_data_makeup_260303_1871.utils.UriUtils;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleUtils;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the PuzzleAdapter item listener (layout picks arrive in onItemClick) and as the
 * FilterCallback (filter picks arrive in onFilter).
 */
public class LayoutJigsawActivity extends BaseActivity<ActivityLayoutJigsawBinding, BasePresenter> implements PuzzleAdapter.OnPuzzleItemClickListener, FilterCallback {
    private static final int FLAG_CONTROL_PADDING = 0;
    private static final int FLAG_CONTROL_CORNER = 1;
    private static final int FLAG_CONTROL_ROTATE = 2;
    /**
     * Set to -1 when the selection clears or moves to a different piece.
     */
    private int controlFlag;
    private PuzzleAdapter puzzleAdapter;
    /**
     * Read from the intent in initView. Its size chooses between the single-image and puzzle
     * editors and fixes how many pieces every puzzle layout has.
     */
    private ArrayList<String> pathList;
    /**
     * Holds one entry per decoded bitmap, all 0 after loading, and is reset to zeros on each
     * layout change.
     */
    private ArrayList<Integer> degrees = new ArrayList<>();
    /**
     * Index of the selected puzzle piece, or -1 when none is selected. Edit actions index bitmaps
     * with it, so they check it against -1 and bitmaps.size() first.
     */
    private int degreeIndex = -1;
    /**
     * Decoded images in pathList order, so entry i is shown by piece i. Edits replace entries here
     * as well as in the view, and a layout switch re-adds this list.
     */
    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Screen size in pixels, read in initView. It is halved to bound the decode size of each
     * puzzle image.
     */
    private int deviceWidth = 0, deviceHeight = 0;

    /**
     * 使用Matrix进行图像变换（支持翻转和旋转）
     * 对指定索引的Bitmap应用旋转、水平翻转或垂直翻转
     *
     * @param flipType 变换类型：1-旋转90度，2-水平翻转，3-垂直翻转
     */
    private void applyBitmapTransformation(int flipType) {
        // Returns early when nothing is selected or when decoding has not yet filled bitmaps, so
        // the index would be out of range.
        if (degreeIndex == -1 || degreeIndex >= bitmaps.size()) return;

        // 获取当前索引对应的Bitmap
        Bitmap originalBitmap = bitmaps.get(degreeIndex);
        // With filter=true, a 90-degree rotation swaps the dimensions, e.g. 400x300 becomes
        // 300x400. Flips keep the size. A flipType outside 1 to 3 leaves the matrix as identity.
        Matrix matrix = new Matrix();

        switch (flipType) {
            case 1: // 旋转90度
                matrix.postRotate(90);
                break;
            case 2: // 水平翻转（左右镜像）
                matrix.postScale(-1, 1); // X轴缩放-1，Y轴不变
                break;
            case 3: // 垂直翻转（上下镜像）
                matrix.postScale(1, -1); // X轴不变，Y轴缩放-1
                break;
        }

        // 应用Matrix变换生成新Bitmap
        Bitmap transformedBitmap = Bitmap.createBitmap(
            originalBitmap, 0, 0,
            originalBitmap.getWidth(), originalBitmap.getHeight(),
            matrix, true
        );

        // 更新ArrayList中的Bitmap
        bitmaps.set(degreeIndex, transformedBitmap);

        // 更新UI显示
        binding.puzzleView.replace(transformedBitmap);
    }

    /**
     * 获取缩放后的Bitmap
     * 优先从URI加载缩放Bitmap，失败时返回原始文件
     */
    private Bitmap getScaleBitmap(String path, Uri uri) {
        // Tries the URI-based decode scaled to half the screen first, e.g. a 1080x2340 screen asks
        // for 540x1170. If that call throws or returns null, the method falls back to a full-size
        // decode of the file path, which can itself return null.
        Bitmap bitmap = null;
        try {
            bitmap = VTBStringUtils.getCacheBitmap(this, uri, deviceWidth / 2, deviceHeight / 2);
        } catch (Exception e) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    /**
     * 初始化拼图视图
     */
    private void initPuzzleView() {
        // Picks the layout family: type 0 for up to three images and type 1 for four or more.
        // Theme 0 selects the family's first layout, e.g. four paths give getPuzzleLayout(1, 4,
        // 0).
        int type = 0;
        if (pathList.size() > 3) type = 1;

        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, pathList.size(), 0));
        binding.puzzleView.setOnPieceSelectedListener(new PuzzleView.OnPieceSelectedListener() {
            @Override
            public void onPieceSelected(PuzzlePiece piece, int position) {
                // A null piece clears the selection entirely, showing the default bar and hiding
                // both the edit menu and the filter panel.
                if (piece == null) {
                    degreeIndex = -1;
                    controlFlag = -1;
                    binding.ll01.setVisibility(View.VISIBLE);
                    binding.llEditMenu.setVisibility(View.GONE);
                    binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
                } else {
                    // controlFlag is only reset when a different piece is chosen; tapping the
                    // selected piece again keeps it.
                    if (degreeIndex != position) {
                        controlFlag = -1;
                    }
                    degreeIndex = position;
                    binding.ll01.setVisibility(View.GONE);
                    binding.llEditMenu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPieceUnSelected() {
                // Unlike the null-piece branch, this leaves controlFlag untouched.
                degreeIndex = -1;
                binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
                binding.ll01.setVisibility(View.VISIBLE);
                binding.llEditMenu.setVisibility(View.GONE);
            }
        });
    }

    public void onAddBitmapSticker(int position) {
    }

    /**
     * 重置旋转角度
     */
    private void resetDegress() {
        // Clears the selection. Removing and reinserting 0 at each index keeps the list size, e.g.
        // three entries stay three entries, all zero.
        degreeIndex = -1;
        int count = degrees.size();
        for (int i = 0; i < count; i++) {
            degrees.remove(i);
            degrees.add(i,0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_layout_jigsaw);
    }

    @Override
    public void initView() {

        binding.includeTitle.setTitleStr("智能拼图");
        binding.includeTitle.setTitleRight("保存");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);

        // Must be read before setMoreLayout starts its decode thread, because getScaleBitmap
        // divides these values.
        deviceWidth = getResources().getDisplayMetrics().widthPixels;
        deviceHeight = getResources().getDisplayMetrics().heightPixels;

        // Exactly one path takes the single-image editor; any other count goes to the puzzle
        // editor.
        pathList = getIntent().getStringArrayListExtra("pathList");
        if (pathList.size() == 1) {
            setOneLayout();
        } else {
            setMoreLayout();
        }

    }

    /**
     * 只选择一张图片
     */
    private void setOneLayout() {
        // Offers three shape entries whose bitmapResId values 1 to 3 map directly to shapes 1 to 3
        // of the avatar image view.
        binding.conOne.setVisibility(View.VISIBLE);
        List<LayoutOneEntity> list = new ArrayList<>();
        LayoutOneEntity entity = new LayoutOneEntity();
        entity.setBitmapResId(1);
        entity.setResId(R.mipmap.vbp_ic_layout_02);
        list.add(entity);
        entity = new LayoutOneEntity();
        entity.setBitmapResId(2);
        entity.setResId(R.mipmap.vbp_ic_layout_03);
        list.add(entity);
        entity = new LayoutOneEntity();
        entity.setBitmapResId(3);
        entity.setResId(R.mipmap.vbp_ic_layout_04);
        list.add(entity);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerLayout.setLayoutManager(manager);
        binding.recyclerLayout.addItemDecoration(new ItemDecorationPading(5));
        LayoutOneAdapter adapter = new LayoutOneAdapter(mContext, list, R.layout.vbp_item_layout_one);
        binding.recyclerLayout.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Clicking the already selected entry does nothing. Otherwise the selection moves
                // and the shape matching the entry's id is applied.
                if (position != adapter.getSelectedPosition()) {
                    adapter.setSelectedPosition(position);
                    switch (list.get(position).getBitmapResId()) {
                        case 1:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(1);
                            break;
                        case 2:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(2);
                            break;
                        case 3:
                            binding.mMixtureAvatarView.getIvAvatar().setShape(3);
                            break;
                    }
                }
            }
        });
        binding.mMixtureAvatarView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        // Decodes the first image on the UI thread. The 50 ms delay lets the avatar view get
        // measured, so its height is non-zero when it caps conRoot's maximum height.
        Bitmap bitmap = ImageUtils.getBitmap(pathList.get(0));
        binding.mMixtureAvatarView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mMixtureAvatarView.getIvAvatar().setBitmap(bitmap);
                binding.conRoot.setMaxHeight(binding.mMixtureAvatarView.getHeight());
            }
        }, 50);
    }

    private void setMoreLayout() {
        binding.conMore.setVisibility(View.VISIBLE);
        // Decodes on a worker thread in pathList order and hands the list to bitmaps (and a 0 per
        // image to degrees) on the UI thread, so bitmaps[i] matches piece i. loadPhoto is posted
        // to puzzleView so it runs after layout, when getHeight is no longer 0.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Bitmap> decoded = new ArrayList<>();
                for (int i = 0; i < pathList.size(); i++) {
                    decoded.add(getScaleBitmap(pathList.get(i), UriUtils.getUri(mContext, new File(pathList.get(i)), "com.gyyy.fnzy.fileprovider")));
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmaps.addAll(decoded);
                        degrees.addAll(Collections.nCopies(decoded.size(), 0));
                        binding.puzzleView.post(new Runnable() {
                            @Override
                            public void run() {
                                loadPhoto();
                            }
                        });
                    }
                });
            }
        }).start();
        // Lists the layouts available for this image count. A click reaches onItemClick with the
        // layout position and theme.
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.setOnItemClickListener(this);
        binding.recyclerLayout.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerLayout.setAdapter(puzzleAdapter);
        puzzleAdapter.refreshData(PuzzleUtils.getPuzzleLayouts(pathList.size()));
        // Runs before the bitmaps exist, because decoding is asynchronous. The layout and
        // selection listener are set now, and the pieces are added later by loadPhoto.
        initPuzzleView();
    }

    private void loadPhoto() {
        // Adds every bitmap as a piece in list order. conRoot's maximum height is then matched to
        // the puzzle so the saved capture covers it.
        binding.puzzleView.addPieces(bitmaps);
        binding.conRoot.setMaxHeight(binding.puzzleView.getHeight());
    }

    /**
     * Copies each piece's current bitmap back into bitmaps so a layout switch keeps the edits
     * shown in the view. It does nothing when the piece and bitmap counts differ, as before
     * decoding finishes.
     */
    private void syncPiecesToBitmaps() {
        if (binding.puzzleView == null) return;
        List<PuzzlePiece> pieces = binding.puzzleView.getPuzzlePieces();
        if (pieces == null || pieces.size() != bitmaps.size()) return;
        for (int i = 0; i < pieces.size(); i++) {
            Drawable drawable = pieces.get(i).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                bitmaps.set(i, ((BitmapDrawable) drawable).getBitmap());
            }
        }
    }

    @Override
    public void bindEvent() {
        // Every edit button, the filter panel and the binding-level handler all route clicks to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.llFilter.setOnClickListener(this::onClickCallback);
        binding.llReplace.setOnClickListener(this::onClickCallback);
        binding.llRotate.setOnClickListener(this::onClickCallback);
        binding.llFlipH.setOnClickListener(this::onClickCallback);
        binding.llFlipV.setOnClickListener(this::onClickCallback);
        binding.layoutFilterAdd.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.iv_title_right:
            case R.id.tv_title_right:
                // save runs only after both storage permissions are granted; a denial ends the
                // action.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LayoutJigsawActivity.this, true,
                        true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean success) {
                                if (success) {
                                    save();
                                }
                            }

                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ll_rotate:  // 旋转90°
                applyBitmapTransformation(1);
                break;
            case R.id.ll_flip_h:  // 水平翻转
                applyBitmapTransformation(2);
                break;
            case R.id.ll_flip_v:  // 垂直翻转
                applyBitmapTransformation(3);
                break;
            case R.id.ll_replace:
                // Opens the picker limited to one image. The chosen path comes back to
                // onActivityResult under request code 100.
                if (degreeIndex == -1) {
                    ToastUtils.showShort("请先选择要替换的图片");
                    return;
                } else {
                    Intent intent = new Intent(mContext, SelectImageActivity.class);
                    intent.putExtra("max_select_count", 1);
                    startActivityForResult(intent, 100);
                }
                break;
            case R.id.ll_filter:
                if (degreeIndex == -1 || degreeIndex >= bitmaps.size()) {
                    ToastUtils.showShort("请先选择要添加滤镜的图片");
                    return;
                }
                binding.layoutFilterAdd.getRoot().setVisibility(View.VISIBLE);
                // The selected bitmap is written to a timestamped temp JPG. Its path goes to
                // FilterPresenter, which reports picked filters back through onFilter.
                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmaps.get(degreeIndex), "temp", System.currentTimeMillis() + ".jpg", false);
                new FilterPresenter(this, binding.layoutFilterAdd, path, this);
                break;
            case R.id.iv_filter_confirm:
            case R.id.iv_filter_close:
                // Confirm and close only hide the panel, because onFilter has already applied each
                // chosen filter.
                binding.layoutFilterAdd.getRoot().setVisibility(View.GONE);
                break;
        }
    }

    private void save() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // Hides the sticker control icons before capture so they are not drawn into the
                // saved image.
                binding.sticker.setShowIcons(false);
                // Captures conRoot as drawn, saves it under "dearxy" with a time-based name and
                // returns the path as "image" with RESULT_OK before finishing.
                Bitmap bitmap = VTBStringUtils.createBitmapFromView(binding.conRoot);
                ToastUtils.showShort("保存成功");

                String path = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                Intent intent = new Intent();
                intent.putExtra("image", path);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back always asks for confirmation. The activity finishes only on confirm, and cancel
        // keeps the edits open.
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
    public void onFilter(int type, String name) {
        if (degreeIndex == -1 || degreeIndex >= bitmaps.size()) return;
        // Filters a mutable ARGB_8888 copy so the bitmap held in bitmaps stays unchanged while the
        // filter runs.
        Bitmap bitmap = Bitmap.createBitmap(bitmaps.get(degreeIndex).copy(Bitmap.Config.ARGB_8888, true));
        // Captures the selection at request time so a late result can be matched against the
        // current selection.
        final int index = degreeIndex;
        // Filtering runs on the io scheduler and the result is applied on the main thread, only
        // while the filtered piece is still selected. A failed filter leaves the piece unchanged.
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(PhotoProcessing.filterPhoto(bitmap, type))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull Bitmap bitmap) {
                // Drops the result if the user selected another piece meanwhile, because replace
                // acts on whichever piece is currently selected.
                if (index != degreeIndex) return;
                bitmaps.set(degreeIndex, bitmap);
                binding.puzzleView.replace(bitmap);
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onItemClick(int position, int theme) {
        // Switching layout keeps the piece count: the view's bitmaps are synced first, the new
        // layout is set, the same bitmaps are re-added, and the selection and degrees are reset.
        syncPiecesToBitmaps();
        binding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(position, pathList.size(), theme));
        loadPhoto();
        resetDegress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the replace picker's request 100, reading the chosen file from
        // "image_path".
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("image_path");
            if (degreeIndex != -1 && !TextUtils.isEmpty(path)) {
                // Decodes the replacement at full size, unlike getScaleBitmap. The view is updated
                // first, and the list is updated only when degreeIndex is still in range.
                Bitmap replaceBmp = BitmapFactory.decodeFile(path);
                if (replaceBmp != null) {
                    binding.puzzleView.replace(replaceBmp);
                    if (degreeIndex >= 0 && degreeIndex < bitmaps.size()) {
                        bitmaps.set(degreeIndex, replaceBmp);
                    }
                }
            }
        }
    }
}
