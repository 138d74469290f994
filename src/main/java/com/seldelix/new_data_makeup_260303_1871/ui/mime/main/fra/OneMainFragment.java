/*
 * Runs the first home tab: a list of fashion entries plus shortcut tiles that open list, category
 * and search screens. getData reads six entries on an io thread and swaps them into the adapter on
 * the main thread. Tapping an entry opens its detail page with a date and read count derived from
 * the entry id, so repeat taps show the same values. onClickCallback routes tile clicks by view
 * id.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain01Binding;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.FashionAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.FashionTypeListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.SearchActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    private FashionAdapter adapter;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));

    }

    /**
     * 获取6条数据
     */
    public void getData() {
        Observable.create(new ObservableOnSubscribe<List<FashionEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FashionEntity>> emitter) throws Throwable {
                // This runs later on the io thread, so the fragment must still be attached:
                // requireContext throws IllegalStateException otherwise. The database manager
                // receives the application context.
                DatabaseManager dbManager = DatabaseManager.getInstance(requireContext().getApplicationContext());

                // There is no null check here; a null list makes the emitter signal a
                // NullPointerException to onError, which only prints it.
                List<FashionEntity> list = dbManager.getFashionEntityDao().findRandom(6);

                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FashionEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FashionEntity> list) {
                        // observeOn puts this on the main thread, so the adapter may be updated
                        // here.
                        adapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only logged, and the list keeps whatever it showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts without data; getData supplies the rows later.
        adapter = new FashionAdapter(mContext, null, R.layout.rec_item_fashion);
        binding.dataRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object t) {
                FashionEntity entity = (FashionEntity) t;

                // 使用ID作为随机种子，确保每次点击同一个item的数据一致
                long seed = entity.getId();
                // Random(id) draws the day offset first and the read count second, so a given id
                // always yields the same pair; changing that order changes both values.
                Random random = new Random(seed);

                // 生成随机日期（2025年12月1日往后随机天数），格式：时间：2025.12.26
                Calendar cal = Calendar.getInstance();
                cal.set(2025, Calendar.DECEMBER, 1); // 设置为2025年12月1日
                int daysToAdd = random.nextInt(90); // 随机增加0-89天
                // Calendar.add carries into the next month or year as needed; an offset of 45
                // gives the day 45 days after the fixed start.
                cal.add(Calendar.DAY_OF_YEAR, daysToAdd);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                String dateStr = "时间：" + dateFormat.format(cal.getTime());
                // 随机生成阅读数，格式：阅读：1.0K - 99.9K
                float readCount = 1.0f + random.nextFloat() * 98.9f; // 随机生成1.0k-99.9k之间的数
                // readCount falls in [1.0, 99.9); a draw of 0.1 gives 10.89, shown as 10.9K, with
                // the decimal mark taken from the default locale.
                String readStr = String.format(Locale.getDefault(), "阅读：%.1fK", readCount);
                // 将entity对象和生成的数据传递到详情页
                FashionDetailActivity.start(mContext, entity, dateStr, readStr);
            }
        });

        // Gives binding.container5 to CoreManager so it can show its content in this fragment's
        // activity.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // see_more opens the list with TYPE_ALL, and both banner icons share one branch that uses
        // TYPE_RANDOM. Each ic_type tile passes its own category string to the type list.
        if (id == R.id.see_more) {
            //查看更多
            FashionListActivity.start(mContext, FashionListActivity.TYPE_ALL);
        } else if (id == R.id.ic_lb1 || id == R.id.ic_lb2) {
            FashionListActivity.start(mContext, FashionListActivity.TYPE_RANDOM);
        } else if (id == R.id.ic_type1) {//少女
            FashionTypeListActivity.start(mContext, "少女");
        } else if (id == R.id.ic_type2) {//显瘦
            FashionTypeListActivity.start(mContext, "显瘦");
        } else if (id == R.id.ic_type3) {//连衣裙
            FashionTypeListActivity.start(mContext, "连衣裙");
        } else if (id == R.id.ic_type4) {//夏季
            FashionTypeListActivity.start(mContext, "夏季");
        } else if (id == R.id.ic_type5) {//时尚
            FashionTypeListActivity.start(mContext, "时尚");
        } else if (id == R.id.ic_type6) {//衬衫
            FashionTypeListActivity.start(mContext, "衬衫");
        } else if (id == R.id.tv_search) {
            SearchActivity.start(mContext);
        }


    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_ONE to CoreManager on every resume, not only on first display.
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CorePage.PAGE_ONE);
    }
}
