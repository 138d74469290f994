/*
 * Shows the entries of one category passed in through the launching intent, and opens a detail
 * screen for a tapped entry. start stores the category under the "kind" extra. initView reads it
 * back, uses it as the title, builds an empty list adapter and loads the matching rows from the
 * database on an I/O thread, delivering them on the main thread. bindEvent attaches the item click
 * handler to the adapter that initView created, so it must run after initView. The detail screen
 * gets a time label and a read-count label that are derived from the entry's ID, not read from
 * storage.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionTypeListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.FashionTypeAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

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

/**
 * 描述：分类列表页
 * 功能：展示该分类下的所有详情条目，点击进入详情。
 */
public class FashionTypeListActivity extends BaseActivity<ActivityFashionTypeListBinding, BasePresenter> {

    /**
     * Created in initView with an empty list. loadData fills it asynchronously, and the click
     * handler in bindEvent is registered on it.
     */
    private FashionTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fashion_type_list);
    }

    @Override
    public void initView() {
        String kind = getIntent().getStringExtra("kind");
        binding.include.setTitleStr(kind);

        binding.dataRec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FashionTypeAdapter(this, new ArrayList<>(), R.layout.rec_item_fashion);
        binding.dataRec.setAdapter(adapter);

        // The list starts empty and only fills once the background query finishes, so the screen
        // briefly shows no rows.
        loadData(kind);
        BaseCoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                FashionTypeEntity entity = (FashionTypeEntity) item;

                // Seeding with the entry ID makes the generated time and read count the same on
                // every click of the same entry.
                long seed = entity.getId();
                Random random = new Random(seed);

                // 1. 生成时间
                Calendar calendar = Calendar.getInstance();
                calendar.set(2025, Calendar.DECEMBER, 1);
                // nextInt(90) yields 0 to 89, so the date lands within 90 days after the fixed
                // start date. Adding 0 keeps the start date itself.
                int daysToAdd = random.nextInt(90);
                calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
                String timeStr = "时间：" + new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(calendar.getTime());

                // 2. 生成阅读量 (1.0K - 99.9K)
                float randomK = 1.0f + random.nextFloat() * (99.9f - 1.0f); // 1.0 ~ 99.9
                // nextFloat is below 1, so randomK spans 1.0 up to just under 99.9. For example,
                // nextFloat 0.25 gives 1.0 + 0.25 × 98.9 = 25.725, printed with one decimal as
                // "阅读：25.7K". The default locale may change the decimal separator.
                String readStr = String.format(Locale.getDefault(), "阅读：%.1fK", randomK);
                FashionTypeDetailActivity.start(FashionTypeListActivity.this, entity, timeStr, readStr);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title-bar back view is handled; other clicks routed through the binding do
        // nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void loadData(String kind) {
        // subscribeOn runs the query on an I/O thread, and observeOn delivers the result on the
        // main thread, because the result updates the RecyclerView adapter.
        Observable.create((ObservableEmitter<List<FashionTypeEntity>> emitter) -> {
            List<FashionTypeEntity> list = DatabaseManager.getInstance(getApplicationContext())
                    .getFashionTypeEntityDao().findByKind(kind);
            // A null DAO result becomes an empty list, so onNext never receives null, which RxJava
            // rejects.
            if (list == null) list = new ArrayList<>();
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<FashionTypeEntity> list) -> {
                    // On a query error only the stack trace is printed, and the list keeps
                    // whatever it showed before.
                    adapter.addAllAndClear(list);
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Stores kind under the same "kind" key that initView reads. A null kind reaches both the
     * title and findByKind unchanged.
     */
    public static void start(Context context, String kind) {
        Intent intent = new Intent(context, FashionTypeListActivity.class);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }
}
