/*
 * Lists up to ten randomly picked articles of one fixed kind and opens ArticleDetailActivity for
 * the tapped one. loadData queries the database on an IO thread and hands the list to the adapter
 * on the main thread. On a tap, a Random seeded with the article id derives a display date and a
 * view count, so an article shows the same values every time it is opened.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityArticleListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.ArticleAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 文章列表页
 */
public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding,BasePresenter> {
    
    /**
     * The adapter is only assigned in initView, while bindEvent registers its click listener.
     * bindEvent therefore relies on initView having run first, or it dereferences null.
     */
    private ArticleAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity entity) {
                // Seeding with the id makes both draws below repeatable: tapping the same item
                // twice produces identical strings.
                long seed = entity.getId();
                Random random = new Random(seed);
                
                // 文章时间：2025.12.01 起 90 天内，按 id 固定
                Calendar calendar = Calendar.getInstance();
                calendar.set(2025, Calendar.DECEMBER, 1);
                int daysToAdd = random.nextInt(90);
                // nextInt(90) adds 0 to 89 days to the fixed start day, and Calendar.add carries
                // past month and year ends. The time of day comes from getInstance but is dropped
                // by the yyyy.MM.dd format.
                calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
                
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                String timeStr = "时间：" + dateFormat.format(calendar.getTime());
                
                // 阅读量 1.0K - 99.9K
                float k = 1.0f + random.nextFloat() * 98.9f;
                // nextFloat lies in [0,1), so k runs from 1.0 up to just under 99.9. For example,
                // 0.25 gives 1.0 + 24.725 = 25.725, which is shown as 25.7K.
                String viewsStr = String.format(Locale.getDefault(), "阅读：%.1fK", k);
                
                ArticleDetailActivity.start(ArticleListActivity.this, entity, timeStr, viewsStr);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("进阶学习");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; loadData fills it once the query returns.
        adapter = new ArticleAdapter(this, new ArrayList<>(), R.layout.rec_item_makeup);
        binding.dataRec.setAdapter(adapter);
        loadData();
    }
    
    private void loadData() {
        Observable.create(emitter -> {
            // Runs on Schedulers.io(). A null result is swapped for an empty list so that onNext
            // always gets a list. Any thrown error is only printed, and the adapter keeps its
            // current items.
            List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext()).getArticleEntityDao()
                    .findRandomByKind("进阶学习文章", 10);
            if (list == null) list = new ArrayList<>();
            emitter.onNext(list);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((item) -> adapter.addAllAndClear((List<ArticleEntity>) item), Throwable::printStackTrace);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_title_back) finish();
    }

    /**
     * Needs no extras, because the article kind is fixed inside loadData.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, ArticleListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_list);
    }
}
