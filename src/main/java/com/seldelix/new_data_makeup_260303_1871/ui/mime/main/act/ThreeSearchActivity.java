/*
 * Search screen that offers suggested terms, saved history and a popular article list, then shows
 * matching articles and videos from the local database under two tabs. Typing in the search box
 * switches between the default panel and the results panel. performSearch records the keyword,
 * rebuilds the history tags and starts two background queries whose results are applied on the
 * main thread. Shared state is currentKeyword, used to drop results of searches that are no longer
 * current, and isArticleTab, which decides which of the two result adapters the single results
 * list shows.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityThreeSearchBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.ArticleAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.VideoAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.makeup.VideoPlayActivity;
import com.seldelix.new_data_makeup_260303_1871.utils.SearchHistoryUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 搜索页
 */
public class ThreeSearchActivity extends BaseActivity<ActivityThreeSearchBinding, BasePresenter> {

    /**
     * Holds the popular article list, filled once by loadHotData during initView.
     */
    private ArticleAdapter hotAdapter;
    private ArticleAdapter articleResultAdapter;
    /**
     * Both result adapters are refilled on every search whatever tab is showing, so only the
     * adapter attached to the list changes when the tab switches.
     */
    private VideoAdapter videoResultAdapter;

    // 当前Tab：true=文章，false=视频
    private boolean isArticleTab = true;
    // 当前关键词
    private String currentKeyword = "";

    // 猜你想搜 列表
    private List<GuessItem> guessList = Arrays.asList(
            new GuessItem("日常大气穿搭", R.mipmap.aa_sy_icon13),
            new GuessItem("日常不出错", R.mipmap.aa_sy_icon14),
            new GuessItem("西装 + 阔腿裤", R.mipmap.aa_sy_icon15),
            new GuessItem("日系休闲风", 0),
            new GuessItem("约会穿搭", 0),
            new GuessItem("大地色系穿搭", 0),
            new GuessItem("苹果型身材穿搭", 0),
            new GuessItem("不同季节的高级感...", 0)
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_three_search);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ThreeSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // 猜你想搜 2列网格
        binding.rvGuess.setLayoutManager(new GridLayoutManager(this, 2));
        BaseRecylerAdapter<GuessItem> guessAdapter = new GuessAdapter(this, guessList, R.layout.rec_item_search_guess);
        binding.rvGuess.setAdapter(guessAdapter);
        // Setting the text first fires onTextChanged, which already switches to the results panel
        // before performSearch starts the queries.
        guessAdapter.setOnItemClickLitener((v, position, item) -> {
            binding.etSearch.setText(item.label);
            binding.etSearch.setSelection(item.label.length());
            performSearch(item.label, true);
        });

        // 大家都在看 最新教程
        binding.rvHot.setLayoutManager(new LinearLayoutManager(this));
        hotAdapter = new ArticleAdapter(this, new ArrayList<>(), R.layout.rec_item_makeup);
        binding.rvHot.setAdapter(hotAdapter);
        // Field initializers run during construction, before initView, so this listener is already
        // assigned. A tap on a popular article opens the same detail page as a search result.
        hotAdapter.setOnItemClickLitener(articleResultClickListener);
        loadHotData();

        // 搜索结果 RecyclerView
        binding.rvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        articleResultAdapter = new ArticleAdapter(this, new ArrayList<>(), R.layout.rec_item_makeup);
        videoResultAdapter = new VideoAdapter(this, new ArrayList<>(), R.layout.rec_item_video2);
        articleResultAdapter.setOnItemClickLitener(articleResultClickListener);
        videoResultAdapter.setOnItemClickLitener(videoResultClickListener);
        // Starts with the article adapter to match the default isArticleTab value of true.
        binding.rvSearchResults.setAdapter(articleResultAdapter);

        // History is built, tab styles applied and the default panel shown before any text exists;
        // toggleVisibility(false) refreshes the history once more.
        refreshHistory();
        updateTabUI();
        toggleVisibility(false);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty and brings back the default panel.
                String keyword = s.toString().trim();
                boolean hasText = !keyword.isEmpty();
                toggleVisibility(hasText);
                if (!hasText) {
                    // Once cleared, any search still running finds its keyword no longer equal to
                    // currentKeyword and discards its results.
                    currentKeyword = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Either the IME search action or an Enter key event is consumed by returning true,
            // even when the box is empty; an empty box shows a toast instead of searching.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String keyword = binding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    performSearch(keyword, false);
                } else {
                    Toast.makeText(this, "请输入搜索词", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // binding.setOnClickListener in bindEvent routes the layout's clicks here.
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.iv_delete_history) {
            // After clearing, refreshHistory finds an empty list and hides the history container.
            SearchHistoryUtils.clearHistory(this);
            refreshHistory();
            TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS);
        } else if (id == R.id.tv_tab_article) {
            // Restyling and swapping the adapter happen only when the tab actually changes.
            if (!isArticleTab) {
                isArticleTab = true;
                updateTabUI();
            }
        } else if (id == R.id.tv_tab_video) {
            if (isArticleTab) {
                isArticleTab = false;
                updateTabUI();
            }
        }
    }

    // ---------- 内部方法 ----------
    private void performSearch(String keyword, boolean isGuessClick) {
        // Results are shown only while their keyword is still the current one, so a slower earlier
        // search cannot replace a newer one's.
        currentKeyword = keyword;
        SearchHistoryUtils.saveHistory(this, keyword);
        refreshHistory();

        // For a suggested term the queries ignore the keyword and fetch up to 20 rows of a fixed
        // kind each through findRandomByKind; the keyword is only saved to history and used for
        // the staleness check.
        if (isGuessClick) {
            // 猜你想搜：查询20条文章
            Observable.<List<ArticleEntity>>create(emitter -> {
                        List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext())
                                .getArticleEntityDao().findRandomByKind("进阶学习文章", 20);
                        emitter.onNext(list != null ? list : new ArrayList<>());
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        // Results are applied only if no newer search, and no clearing of the box,
                        // has changed currentKeyword meanwhile.
                        if (keyword.equals(currentKeyword)) articleResultAdapter.addAllAndClear(list);
                    }, Throwable::printStackTrace);

            Observable.<List<MediaEntity>>create(emitter -> {
                        List<MediaEntity> list = DatabaseManager.getInstance(getApplicationContext())
                                .getMediaEntityDao().findRandomByKind("美妆视频教程", 20);
                        emitter.onNext(list != null ? list : new ArrayList<>());
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        if (keyword.equals(currentKeyword)) videoResultAdapter.addAllAndClear(list);
                    }, Throwable::printStackTrace);
        } else {
            // 普通搜索
            Observable.<List<ArticleEntity>>create(emitter -> {
                        // A typed or history keyword is passed to the DAO query; a null result
                        // becomes an empty list so the adapter is cleared rather than left with
                        // old rows.
                        List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext())
                                .getArticleEntityDao().query(keyword);
                        emitter.onNext(list != null ? list : new ArrayList<>());
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        if (keyword.equals(currentKeyword)) articleResultAdapter.addAllAndClear(list);
                    }, Throwable::printStackTrace);

            Observable.<List<MediaEntity>>create(emitter -> {
                        List<MediaEntity> list = DatabaseManager.getInstance(getApplicationContext())
                                .getMediaEntityDao().query(keyword);
                        emitter.onNext(list != null ? list : new ArrayList<>());
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        if (keyword.equals(currentKeyword)) videoResultAdapter.addAllAndClear(list);
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * Rebuilds the history tag views from the saved history; with no entries the whole container
     * is hidden and nothing is inflated.
     */
    private void refreshHistory() {
        List<String> history = SearchHistoryUtils.getHistory(this);
        if (history.isEmpty()) {
            binding.llHistoryContainer.setVisibility(View.GONE);
            return;
        }
        //如果不为空 搜索框没有内容 则显示容器
        if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
            binding.llHistoryContainer.setVisibility(View.VISIBLE);
        }
        // All old tags are removed first so repeated calls do not duplicate them.
        binding.flHistoryTags.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (String s : history) {
            TextView tv = (TextView) inflater.inflate(R.layout.rec_item_search_history_tag, binding.flHistoryTags, false);
            tv.setText(s);
            // A tapped tag fills the box, puts the cursor at the end and runs a normal keyword
            // search, which also moves that entry through saveHistory again.
            tv.setOnClickListener(v -> {
                binding.etSearch.setText(s);
                binding.etSearch.setSelection(s.length());
                performSearch(s, false);
            });
            binding.flHistoryTags.addView(tv);
        }
    }

    /**
     * The two panels are always set opposite to each other; going back to the default panel also
     * refreshes history so entries saved by recent searches appear.
     */
    private void toggleVisibility(boolean showSearchResult) {
        if (showSearchResult) {
            binding.svDefaultContainer.setVisibility(View.GONE);
            // 显示搜索结果容器
            binding.llSearchResultsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.svDefaultContainer.setVisibility(View.VISIBLE);
            binding.llSearchResultsContainer.setVisibility(View.GONE);
            refreshHistory();
        }
    }

    /**
     * The one RecyclerView swaps adapters; because both adapters hold the latest results,
     * switching tabs shows them without a new query.
     */
    private void updateTabUI() {
        if (isArticleTab) {
            binding.tvTabArticle.setBackgroundResource(R.drawable.shape_tab_pink_14);
            binding.tvTabArticle.setTextColor(Color.parseColor("#FF6B81"));
            binding.tvTabVideo.setBackgroundResource(R.drawable.shape_tab_gray_14);
            binding.tvTabVideo.setTextColor(Color.parseColor("#333333"));
            binding.rvSearchResults.setAdapter(articleResultAdapter);
        } else {
            binding.tvTabVideo.setBackgroundResource(R.drawable.shape_tab_pink_14);
            binding.tvTabVideo.setTextColor(Color.parseColor("#FF6B81"));
            binding.tvTabArticle.setBackgroundResource(R.drawable.shape_tab_gray_14);
            binding.tvTabArticle.setTextColor(Color.parseColor("#333333"));
            binding.rvSearchResults.setAdapter(videoResultAdapter);
        }
    }

    /**
     * Loads up to 8 articles of the fixed kind for the popular list; on error the stack trace is
     * printed and the list stays empty.
     */
    private void loadHotData() {
        Observable.<List<ArticleEntity>>create(emitter -> {
                    List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext())
                            .getArticleEntityDao().findRandomByKind("进阶学习文章", 8);
                    emitter.onNext(list != null ? list : new ArrayList<>());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> hotAdapter.addAllAndClear(list), Throwable::printStackTrace);
    }

    /**
     * Shown time and read count are derived, not stored: a Random seeded with the article id gives
     * the same values each time that article is opened. The date is a fixed start day plus 0 to 89
     * days, and reading is 1.0 plus 98.9 times nextFloat, so nextFloat 0.25 gives 25.725,
     * formatted as 25.7K.
     */
    private BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> articleResultClickListener = (v, pos, article) -> {
        long seed = article.getId();
        Random rnd = new Random(seed);
        Calendar startCal = Calendar.getInstance();
        startCal.set(2025, Calendar.DECEMBER, 1);
        startCal.add(Calendar.DAY_OF_YEAR, rnd.nextInt(90));
        String time = "时间：" + new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(startCal.getTime());
        float reading = 1.0f + 98.9f * rnd.nextFloat();
        String readNum = String.format(Locale.getDefault(), "阅读：%.1fK", reading);
        ArticleDetailActivity.start(this, article, time, readNum);
    };

    private BaseRecylerAdapter.OnItemClickLitener<MediaEntity> videoResultClickListener = (v, pos, video) -> VideoPlayActivity.start(mContext, video);

    // ---------- 猜你想搜 数据类 ----------
    class GuessItem {
        String label;
        int iconRes; // 0表示无图标

        GuessItem(String label, int iconRes) {
            this.label = label;
            this.iconRes = iconRes;
        }
    }

    // 自定义 Adapter 用于猜你想搜
    class GuessAdapter extends BaseRecylerAdapter<GuessItem> {

        public GuessAdapter(Context context, List<GuessItem> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(MyRecylerViewHolder helper, int position) {
            GuessItem item = mDatas.get(position);
            helper.setText(R.id.tv_word, item.label);
            // iconRes is passed unchanged to setImageResource, including the 0 used by items
            // without an icon.
            helper.getImageView(R.id.iv_icon).setImageResource(item.iconRes);
        }
    }
}
