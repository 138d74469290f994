/*
 * Builds the third main tab: a horizontal grid of makeup videos, a vertical list of articles, and
 * buttons that open search, four makeup style lists and two see-more lists. initView must run
 * first, because it creates the two adapters that bindEvent gives click handlers to and that the
 * loaders fill. getVideoData and getMakeupData each query the database by kind on an IO thread and
 * hand the rows to an adapter on the main thread. Tapping a video opens the player. Tapping an
 * article opens its detail page with a date and read count worked out from the article's id.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraMain03Binding;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.ArticleAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.VideoAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.ArticleDetailActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.ArticleListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.MakeupCategoryListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.ThreeSearchActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.VideoListActivity;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.makeup.VideoPlayActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Created in initView and filled by getMakeupData; it is null until initView has run.
     */
    private ArticleAdapter articleAdapter;
    private VideoAdapter videoAdapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // Sends every click wired through the layout binding to onClickCallback, which picks the
        // action by view id.
        binding.setOnClickListener(this::onClickCallback);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View itemView, int position, MediaEntity item) {
                VideoPlayActivity.start(mContext,item);
            }
        });
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ArticleEntity model) {
                // 根据文章ID生成固定的随机时间和阅读人数，保证每次点击都一致
                long articleId = model.getId();
                Random random = new Random(articleId); // 使用文章ID作为种子，保证相同文章生成相同的随机数

                // 生成从2025年12月1日起90天内的日期
                Calendar cal = Calendar.getInstance();
                // The date must be drawn before the read count, because both come from the same
                // seeded sequence; swapping the two calls would change both values for every
                // article.
                cal.set(2025, Calendar.DECEMBER, 1);
                // Adding to DAY_OF_YEAR rolls over into later months and the next year as needed,
                // so the offset of 0 to 89 days can cross month and year boundaries.
                cal.add(Calendar.DAY_OF_YEAR, random.nextInt(90)); // 随机生成3个月内的日期

                // The pattern gives a four-digit year, two-digit month and two-digit day joined by
                // dots, after the fixed label prefix.
                String timeText = "时间：" + new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(cal.getTime());

                // nextFloat is in [0,1), so the count lies in [1, 99.9); for example, a draw of
                // 0.25 gives 1 + 24.725 = 25.725, shown as 25.7K by the one-decimal format below.
                float readCount = 1 + random.nextFloat() * 98.9f; // 1-99.9K之间的随机数
                String readText = String.format(Locale.getDefault(), "阅读：%.1fK", readCount);

                // Both labels are passed as finished strings, so the detail screen gets them
                // exactly as computed here.
                ArticleDetailActivity.start(mContext, model, timeText, readText);
            }
        });
    }

    /**
     * Queries articles of one kind with a limit argument of 10 on an IO thread, then hands the
     * result to the article adapter on the main thread.
     */
    public void getMakeupData()
    {
        // 从数据库加载美妆分类文章数据
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // requireContext throws if the fragment is detached. RxJava turns that, like any
                // exception thrown inside subscribe, into an onError call, which only prints the
                // trace.
                List<ArticleEntity> articles = DatabaseManager.getInstance(requireContext().getApplicationContext()).getArticleEntityDao().findRandomByKind("进阶学习文章",10);
                emitter.onNext(articles);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ArticleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<ArticleEntity> articles) {
                // Runs on the main thread because of observeOn, so changing the adapter here is
                // allowed.
                articleAdapter.addAllAndClear(articles);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Same flow as getMakeupData but for videos, with a limit argument of 6; it reads mContext
     * instead of calling requireContext.
     */
    public void getVideoData()
    {
        // 从数据库加载视频数据
        Observable.create(new ObservableOnSubscribe<List<MediaEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MediaEntity>> emitter) throws Throwable {
                List<MediaEntity> mediaEntities = DatabaseManager.getInstance(mContext.getApplicationContext()).getMediaEntityDao().findRandomByKind("美妆视频教程",6);
                emitter.onNext(mediaEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<MediaEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
            @Override
            public void onNext(@NonNull List<MediaEntity> mediaEntities) {
                videoAdapter.addAllAndClear(mediaEntities);
            }
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }
    @Override
    public void initView() {
        // A span count of 3 with horizontal orientation means three rows that scroll sideways, so
        // six videos fill two columns.
        binding.dataRec1.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.HORIZONTAL,false));
        binding.dataRec1.addItemDecoration(new ItemDecorationPading(16));
        // Both adapters start with null data and are filled later by the loaders. They must exist
        // before bindEvent sets their click listeners.
        videoAdapter = new VideoAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec1.setAdapter(videoAdapter);


        binding.dataRec2.setLayoutManager(new LinearLayoutManager(mContext));
        articleAdapter = new ArticleAdapter(mContext, null, R.layout.rec_item_makeup);
        binding.dataRec2.setAdapter(articleAdapter);
        // Hands the layout's container view and the host activity to CoreManager; what appears
        // there is up to CoreManager.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }



    @Override
    public void onClickCallback(View view) {
        // Ids not listed in the cases below do nothing.
        switch (view.getId()) {
            case R.id.tv_search:
                ThreeSearchActivity.start(mContext);
                break;
            // Each style button passes the same label as both arguments to the category list
            // screen.
            case R.id.ic_type1:
                // 奶妃妆
                MakeupCategoryListActivity.start(mContext, "奶妃妆", "奶妃妆");
                break;
            case R.id.ic_type2:
                // 韩系妆
                MakeupCategoryListActivity.start(mContext, "韩系妆", "韩系妆");
                break;
            case R.id.ic_type3:
                // 日系妆
                MakeupCategoryListActivity.start(mContext, "日系妆", "日系妆");
                break;
            case R.id.ic_type4:
                // 欧美妆
                MakeupCategoryListActivity.start(mContext, "欧美妆", "欧美妆");
                break;
            case R.id.see_more1:
                VideoListActivity.start(mContext);
                break;
            case R.id.see_more2:
                ArticleListActivity.start(mContext);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume rather than once in initView, so CoreManager is told about this
        // page each time the fragment resumes.
        CoreManager.getInstance().showForPage(getLifecycleActivity(), CorePage.PAGE_THREE);
    }


}
