/*
 * Lists up to 15 articles of one category, fetched by findRandomByKind, and opens the article
 * detail screen for a tapped item. start passes a display name and a kind through the intent.
 * initView reads both, uses the name as the title, falling back to a fixed label when it is
 * absent, then queries by kind on an I/O thread and shows the rows on the main thread. bindEvent
 * relies on the adapter that initView created. The time and read-count labels on the detail screen
 * are generated from the article ID, not read from storage.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityMakeupCategoryListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.ArticleAdapter;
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
 * 描述：妆容分类列表页
 * 功能：展示特定分类下的文章条目，点击进入详情页。
 */
public class MakeupCategoryListActivity extends BaseActivity<ActivityMakeupCategoryListBinding, BasePresenter> {

    /**
     * Built in initView. bindEvent registers its click listener on it, so initView must run first.
     */
    private ArticleAdapter adapter;
    private String categoryName;
    /**
     * Kept as a field so that loadData, which takes no parameter, can read it inside the
     * background lambda.
     */
    private String categoryKind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_makeup_category_list);
    }

    @Override
    public void initView() {
        categoryName = getIntent().getStringExtra("name");
        categoryKind = getIntent().getStringExtra("kind");
        binding.include.setTitleStr(categoryName != null ? categoryName : "妆容列表");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ArticleAdapter(this, new ArrayList<>(), R.layout.rec_item_makeup);
        binding.dataRec.setAdapter(adapter);

        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The listener is typed, so the item arrives as an ArticleEntity without a cast.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ArticleEntity item) {
                // 1. 使用 ID 作为随机种子，确保同一条目点击后的 时间/阅读量 是固定的（而非每次随机）
                long seed = item.getId();
                Random random = new Random(seed);
                // 2. 生成时间
                Calendar calendar = Calendar.getInstance();
                calendar.set(2025, Calendar.DECEMBER, 1);
                // The added days range from 0 to 89. Because the seed is fixed per ID, so is the
                // result: two taps on the same article show the same date.
                int daysToAdd = random.nextInt(90);
                calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
                String timeStr = "时间：" + new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(calendar.getTime());
                // 3. 生成阅读量 (1.0K - 99.9K)
                float randomK = 1.0f + random.nextFloat() * (99.9f - 1.0f); // 1.0 ~ 99.9
                // With nextFloat in [0, 1), randomK runs from 1.0 up to just below 99.9. For
                // example, nextFloat 0.1 gives 1.0 + 9.89 = 10.89, shown as "阅读：10.9K".
                String readStr = String.format(Locale.getDefault(), "阅读：%.1fK", randomK);
                // The generated strings travel with the entity, so the detail screen shows exactly
                // what this seed produced.
                ArticleDetailActivity.start(MakeupCategoryListActivity.this, item, timeStr, readStr);
            }
        });
    }

    /**
     * 加载数据：取15条
     */
    private void loadData() {
        Observable.create((ObservableEmitter<List<ArticleEntity>> emitter) -> {
            // The kind falls back to an empty string when the extra is missing. The value 15 caps
            // how many articles are requested; which articles come back, and in what order, is up
            // to findRandomByKind.
            List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext())
                    .getArticleEntityDao().findRandomByKind(categoryKind != null ? categoryKind : "", 15);
            // Replacing null with an empty list keeps onNext from receiving null, which RxJava
            // does not allow.
            if (list == null) list = new ArrayList<>();
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<ArticleEntity> list) -> {
                    // Runs on the main thread because it touches the adapter. Errors only print a
                    // stack trace and leave the list as it was.
                    adapter.addAllAndClear(list);
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * name only sets the title and kind only filters the query. Either may be null; initView and
     * loadData handle that case.
     */
    public static void start(Context context, String name, String kind) {
        Intent intent = new Intent(context, MakeupCategoryListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title-bar back view is handled; any other click routed here is ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
