/*
 * Drives a home tab that opens photo features and lists fashion-type entries. Tapping a feature
 * tile either opens a screen directly or goes through selectImageForFeature, which stores the
 * destination in targetActivityClass, asks for storage permission and launches the image picker.
 * imageSelectLauncher then forwards the picked paths to that stored screen. loadData fills the
 * list from the database off the main thread. Tapping an entry opens its detail page with a date
 * and read count derived from the entry's id.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain04Binding;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.FashionTypeAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionTypeDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionTypeListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.puzzle.TemplateShowActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.ImageBeautyActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.camera.SelectImageActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.ChangeHairActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.FaceAnalysisActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.LayoutJigsawActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.LongPictureStitchingActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.OneClickChangeActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.four.TryGlassesActivity;
import com.seldelix.new_data_makeup_260303_1871.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {
    /**
     * Created in initView and used by bindEvent and loadData, so both rely on initView having run
     * first.
     */
    private FashionTypeAdapter adapter;

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }
    // 当前选择的功能对应的Activity类
    private Class<?> targetActivityClass;
    
    @Override
    public void bindEvent() {
        // Hands the layout's click handler to onClickCallback, which picks the action by view id.
        binding.setOnClickListener(v -> onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                FashionTypeEntity entity = (FashionTypeEntity) t;

                // 使用ID作为随机种子，确保每次点击同一个item的数据一致
                long seed = entity.getId();
                // Seeding with the id makes the draws repeatable, so the same entry gets the same
                // date and read count on every tap. The order of the two draws matters: adding or
                // moving a draw changes both values.
                Random random = new Random(seed);

                // 生成随机日期（2025年12月1日往后随机天数），格式：时间：2025.12.26
                Calendar cal = Calendar.getInstance();
                cal.set(2025, Calendar.DECEMBER, 1); // 设置为2025年12月1日
                int daysToAdd = random.nextInt(90); // 随机增加0-89天
                // Calendar.add carries over month and year boundaries, so an offset of 40 gives
                // the day 40 days after the fixed start, even across a year change.
                cal.add(Calendar.DAY_OF_YEAR, daysToAdd);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                String dateStr = "时间：" + dateFormat.format(cal.getTime());
                // 随机生成阅读数，格式：阅读：1.0K - 99.9K
                float readCount = 1.0f + random.nextFloat() * 98.9f; // 随机生成1.0k-99.9k之间的数
                // nextFloat is in [0,1), so readCount lies in [1.0, 99.9); a draw of 0.9 gives
                // 90.01, shown as 90.0K. The default locale also sets the decimal mark, so some
                // locales show a comma instead of a point.
                String readStr = String.format(Locale.getDefault(), "阅读：%.1fK", readCount);
                // 将entity对象和生成的数据传递到详情页
                FashionTypeDetailActivity.start(mContext, entity, dateStr, readStr);
            }
        });

    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FashionTypeAdapter(mContext, new ArrayList<>(), R.layout.rec_item_fashion);
        binding.dataRec.setAdapter(adapter);

        // Gives binding.container to CoreManager so it can show its content in this fragment's
        // activity.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);

    }

    /**
     * 加载“女生发型”类型的前8条数据
     */
    @SuppressLint("CheckResult")
    public void loadData() {
        // The query runs on the io scheduler and the result is delivered on the main thread, where
        // the adapter may be touched. Errors are only printed, so the list keeps its previous
        // rows.
        Observable.create((ObservableEmitter<List<FashionTypeEntity>> emitter) -> {
            DatabaseManager dbManager = DatabaseManager.getInstance(mContext);
            List<FashionTypeEntity> list = dbManager.getFashionTypeEntityDao().findRandomByKind("女生发型", 8);
            // A null result becomes an empty list because RxJava does not accept null items in
            // onNext.
            if (list == null) {
                list = new ArrayList<>();
            }
            emitter.onNext(list);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            list -> {
                adapter.addAllAndClear(list);
            },
            Throwable::printStackTrace
        );
    }

    /**
     * 请求存储权限，授权后启动图片选择页
     * @param activityClass 跳转到的Activity类
     * @param maxCount 最大选择数
     */
    private void selectImageForFeature(Class<?> activityClass, int maxCount) {
        // Kept in a field because the picker's result arrives later in a separate callback that
        // has no other way to know which screen asked. Each new call overwrites it.
        targetActivityClass = activityClass;

        // Read and write external storage are requested behind a confirm prompt; the picker opens
        // only when isGranted is true, and a refusal changes nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                true, "", "当前功能需要使用存储权限，点击确定查看授权详细信息和服务的具体功能作用", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), isGranted -> {
                    if (isGranted) {
                        Intent intent = new Intent(mContext, SelectImageActivity.class);
                        // Tells the picker how many images it may return: 1 for the single-photo
                        // features and 9 for collage and long stitching.
                        intent.putExtra("max_select_count", maxCount);
                        if (activityClass != null) {
                            intent.putExtra("target_activity", activityClass.getName());
                        }
                        // Launched through the registered launcher so that the picker's result
                        // comes back to imageSelectLauncher.
                        imageSelectLauncher.launch(intent);
                    }
                }, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                });
    }

    // 图片选择结果启动器
    private final ActivityResultLauncher<Intent> imageSelectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only an OK result carrying data, with a target still set (a recreated fragment
                // has none), is handled; cancelling the picker does nothing.
                // The launcher is a field initializer because registerForActivityResult must be
                // called before the fragment is created, and registering later throws.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && targetActivityClass != null) {
                    // 启动目标Activity
                    Intent intent = new Intent(mContext, targetActivityClass);
                    // 获取选择的图片路径列表
                    ArrayList<String> pathList = result.getData().getStringArrayListExtra("pathList");
                    // A non-empty multi-select list takes priority. It is forwarded whole, and its
                    // first path is also sent as image_path so screens that read a single image
                    // still get one; for example, three picks send all three plus the first as
                    // image_path.
                    if (pathList != null && !pathList.isEmpty() && targetActivityClass != null) {
                        intent.putStringArrayListExtra("pathList", pathList);
                        // 同时将第一张图片作为图片路径传递
                        intent.putExtra("image_path", pathList.get(0));
                        startActivity(intent);
                    } else {
                        // 如果没有多选结果，尝试获取单张图片路径
                        String path = result.getData().getStringExtra("image_path");
                        // Falls back to a single image_path extra; if that is empty or absent too,
                        // no screen is started.
                        if (!TextUtils.isEmpty(path) && targetActivityClass != null) {
                            intent.putExtra("image_path", path);
                            startActivity(intent);
                        }
                    }
                }
            }
    );

    //快捷入口栏目点击
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Camera and templates open at once; every other tile goes through the permission and
        // picker flow with the image count its feature takes.
        if (id == R.id.ll_filter_camera) {//拍照
            skipAct(CameraActivity.class);
        } else if (id == R.id.card_hair) {//换发型
            selectImageForFeature(ChangeHairActivity.class, 1);
        } else if (id == R.id.card_dress) {//一键换装
            selectImageForFeature(OneClickChangeActivity.class, 1);
        } else if (id == R.id.card_glasses) {//试戴眼镜
            selectImageForFeature(TryGlassesActivity.class, 1);
        } else if (id == R.id.ic_func1) {//美颜
            selectImageForFeature(ImageBeautyActivity.class, 1);
        } else if (id == R.id.ic_func2) {//人脸分析
            selectImageForFeature(FaceAnalysisActivity.class, 1);
        } else if (id == R.id.ic_func3) {//布局拼图
            selectImageForFeature(LayoutJigsawActivity.class, 9);
        }else if (id == R.id.ic_func5) {//长图拼接
            selectImageForFeature(LongPictureStitchingActivity.class, 9);
        } else if (id == R.id.ic_func4) {
            skipAct(TemplateShowActivity.class);
        } else if (id == R.id.see_more1) {//查看更多
            // Opens the full type list for the same kind string that loadData queries, so it
            // continues the rows shown here.
            FashionTypeListActivity.start(mContext, "女生发型");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so CoreManager is told PAGE_FOUR is showing
        // each time the user returns to this tab.
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CorePage.PAGE_FOUR);
    }
}
