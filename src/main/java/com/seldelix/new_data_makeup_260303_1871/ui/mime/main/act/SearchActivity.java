/*
 * Runs the search screen, which has two views. The default view holds guess keywords,
 * search-history tags and a few fashion entries; the results view lists fashion entries followed
 * by fashion type entries. Typing switches between the two views through the TextWatcher. Every
 * path that searches (the IME search key, a guess item or a history tag) goes through
 * performSearch, which saves the keyword to history, rebuilds the tags and queries the database
 * off the main thread. Guess keywords fetch random rows instead of matching by title. A shared
 * click listener turns any result into a detail-screen launch with ID-seeded time and read-count
 * labels.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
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
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivitySearchBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.UnifiedSearchAdapter;
import com.seldelix.new_data_makeup_260303_1871.utils.SearchHistoryUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 描述：全局搜索页
 * 功能：提供热门推荐、搜索历史记录管理、基于关键词的搜索结果展示。
 * 交互：未输入时显示Default视图；输入时显示Search视图；支持清空历史、动态生成历史Tag标签。
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * 猜你想写列表项
     * 描述：封装“猜你想写”列表的数据，包含标题文字和图标资源ID。
     */
    class SearchGuessItem {
        /**
         * Shown as-is in the grid, and also compared with the keyword in performSearch, so editing
         * a text changes which searches take the random path.
         */
        String text;
        int iconRes;

        SearchGuessItem(String text, int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
        }
    }

    // 适配器：热门搜索结果列表
    private UnifiedSearchAdapter hotAdapter;
    // 适配器：搜索结果列表（复用UnifiedSearchAdapter）
    private UnifiedSearchAdapter resultAdapter;

    // 猜你想写：固定推荐关键词列表（8个）
    private List<SearchGuessItem> guessList = Arrays.asList(
            // 前3个：带图标
            new SearchGuessItem("日常大气穿搭", R.mipmap.aa_sy_icon13),
            new SearchGuessItem("日常不出错", R.mipmap.aa_sy_icon14),
            new SearchGuessItem("西装 + 阔腿裤", R.mipmap.aa_sy_icon15),
            // 后续：不带图标
            new SearchGuessItem("日系休闲风", 0),
            new SearchGuessItem("约会穿搭", 0),
            new SearchGuessItem("大地色系穿搭", 0),
            new SearchGuessItem("苹果型身材穿搭", 0),
            new SearchGuessItem("不同季节的高级感...", 0)
    );

    /**
     * 内部类：猜你想写适配器
     */
    class GuessAdapter extends BaseRecylerAdapter<SearchGuessItem> {
        public GuessAdapter(Context context, List<SearchGuessItem> data, int layoutId) {
            super(context, data, layoutId);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
            // Reads the item from mDatas, inherited from BaseRecylerAdapter. The layout must
            // contain tv_word and iv_icon.
            SearchGuessItem item = mDatas.get(position);
            holder.setText(R.id.tv_word, item.text);
            // Entries whose iconRes is 0 get no drawable, so in guessList only the first three
            // show an icon.
            holder.getImageView(R.id.iv_icon).setImageResource(item.iconRes);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    /**
     * 方法名：initView
     * 描述：初始化界面，设置猜你想写列表、热门推荐列表、结果列表，并默认显示历史记录。
     */
    @Override
    public void initView() {
        // 1. 猜你想写
        binding.rvGuess.setLayoutManager(new GridLayoutManager(this, 2));
        // The grid has two columns, so the eight keywords fill four rows.
        GuessAdapter guessAdapter = new GuessAdapter(this, guessList, R.layout.rec_item_search_guess);
        binding.rvGuess.setAdapter(guessAdapter);

        // 点击猜你想写 -> 触发搜索
        guessAdapter.setOnItemClickLitener((itemView, position, item) -> {
            // Setting the text fires the TextWatcher, which switches to the results view before
            // performSearch fills it. The cursor is then moved to the end of the keyword.
            binding.etSearch.setText(item.text);
            binding.etSearch.setSelection(item.text.length());

            // 保存历史并搜索
            performSearch(item.text);
        });

        // 2. 热门推荐 (FashionEntity)
        binding.rvHot.setLayoutManager(new LinearLayoutManager(this));
        // The hot list and the result list use separate UnifiedSearchAdapter instances with the
        // same item layout, so either can hold FashionEntity and FashionTypeEntity items.
        hotAdapter = new UnifiedSearchAdapter(this, new ArrayList<>(), R.layout.rec_item_fashion);
        binding.rvHot.setAdapter(hotAdapter);
        // resultItemClickListener is assigned when the activity object is constructed, before
        // initView runs, so it is already non-null here.
        hotAdapter.setOnItemClickLitener(resultItemClickListener);
        // Fills the hot list asynchronously; until the query returns, the list is empty.
        loadHotData();

        // 3. 搜索结果容器 (FashionEntity + FashionTypeEntity)
        binding.rvSearchResults.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new UnifiedSearchAdapter(this, new ArrayList<>(), R.layout.rec_item_fashion);
        binding.rvSearchResults.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickLitener(resultItemClickListener);

        // 4. 初始化历史记录显示
        refreshHistory();

        // 默认显示默认内容视图 (svDefaultContainer)
        toggleVisibility(false);
    }

    /**
     * 方法名：bindEvent
     * 描述：绑定点击事件及输入框的文字变化监听（切换Tab显示）。
     */
    @Override
    public void bindEvent() {
        // Routes binding clicks such as tv_cancel and iv_delete_history to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        // 输入监听：控制Tab显示
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Because of the trim, input made only of spaces still counts as empty and keeps
                // the default view. This runs on every keystroke, and each switch back to empty
                // rebuilds the history tags.
                String input = s.toString().trim();
                // 逻辑：输入为空 -> 显示历史记录(容器A)
                // 逻辑：输入有内容 -> 显示搜索结果(容器B)
                boolean isSearching = !input.isEmpty();
                toggleVisibility(isSearching);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 搜索事件
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either the IME search action or an Enter key event. event can be null for
            // IME actions, which is why it is checked before use.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String keyword = binding.etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    performSearch(keyword);
                } else {
                    Toast.makeText(this, "请输入搜索词", Toast.LENGTH_SHORT).show();
                }
                // Returning true consumes the action even when the keyword was empty and only the
                // toast was shown.
                return true;
            }
            return false;
        });
    }

    /**
     * 结果项点击监听
     * 描述：负责生成随机统计数据（时间/阅读量），并根据Item类型跳转至 FashionDetailActivity 或 FashionTypeDetailActivity。
     */
    private BaseRecylerAdapter.OnItemClickLitener resultItemClickListener = (itemView, position, item) -> {
        // 1. 准备随机数种子
        long seed = 0;
        // The seed stays 0 for any other item type. Such items also open no screen, because
        // neither launch branch below applies.
        if (item instanceof FashionEntity) {
            seed = ((FashionEntity) item).getId();
        } else if (item instanceof FashionTypeEntity) {
            seed = ((FashionTypeEntity) item).getId();
        }
        // Uses the same seeding scheme as the category lists, so an entity with a given ID shows
        // the same date and read count here as it does there.
        Random random = new Random(seed);

        // 2. 生成时间
        Calendar calendar = Calendar.getInstance();
        calendar.set(2025, Calendar.DECEMBER, 1);
        int daysToAdd = random.nextInt(90); // 随机加 0-89 天
        calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
        String timeStr = "时间：" + new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(calendar.getTime());

        // 3. 生成阅读量
        float randomK = 1.0f + random.nextFloat() * (99.9f - 1.0f);
        // For example, nextFloat 0.9 gives 1.0 + 0.9 × 98.9 = 90.01, printed as "阅读：90.0K".
        String readStr = String.format(Locale.getDefault(), "阅读：%.1fK", randomK);

        // 4. 跳转逻辑
        if (item instanceof FashionEntity) {
            FashionDetailActivity.start(SearchActivity.this, (FashionEntity) item, timeStr, readStr);
        } else if (item instanceof FashionTypeEntity) {
            FashionTypeDetailActivity.start(SearchActivity.this, (FashionTypeEntity) item, timeStr, readStr);
        }
    };

    /**
     * 方法名：onClickCallback
     * 描述：处理点击事件（如取消、清空历史）。
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // 退出 Activity
            finish();
        } else if (id == R.id.iv_delete_history) {
            // 清空历史按钮
            SearchHistoryUtils.clearHistory(this);
            // The store is cleared first and the tags are rebuilt afterwards, so the history view
            // reflects the cleared store.
            refreshHistory();
            // The success tip is shown whether or not any history existed.
            TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS);
        }
    }

    /**
     * 方法名：loadHotData
     * 描述：异步加载数据库中的热门数据。
     */
    private void loadHotData() {
        Observable.create((ObservableEmitter<List<Object>> emitter) -> {
            List<Object> hotList = new ArrayList<>();
            // 加载少量数据作为热门
            List<FashionEntity> fashions = DatabaseManager.getInstance(getApplicationContext()).getFashionEntityDao().findRandom(8);
            // Only FashionEntity rows, up to 8, go into the hot list; a null result leaves the
            // list empty. The list is typed as Object to match the adapter, which also holds mixed
            // results.
            if (fashions != null) hotList.addAll(fashions);

            emitter.onNext(hotList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<Object> list) -> {
                    // Delivered on the main thread because it updates the adapter. Errors only
                    // print a stack trace, leaving the hot list empty.
                    hotAdapter.addAllAndClear(list);
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * 方法名：toggleVisibility
     * 描述：控制布局切换。
     * 逻辑：如果 isSearching 为 true，显示搜索结果容器；否则显示默认内容容器（包含历史和热门）。
     */
    private void toggleVisibility(boolean isSearching) {
        if (isSearching) {
            // Exactly one of the two containers is visible after each call.
            binding.svDefaultContainer.setVisibility(View.GONE);
            binding.llSearchResultsContainer.setVisibility(View.VISIBLE);
        } else {
            // Switching back also rebuilds the history, so keywords saved while the results view
            // was up appear as tags.
            binding.svDefaultContainer.setVisibility(View.VISIBLE);
            binding.llSearchResultsContainer.setVisibility(View.GONE);
            // 确保切换回来时，历史记录是最新的
            refreshHistory();
        }
    }

    /**
     * 刷新历史记录视图
     */
    private void refreshHistory() {
        List<String> history = SearchHistoryUtils.getHistory(this);
        // When history is empty the whole container is hidden. Old tag views are left in place but
        // cannot be seen.
        if (history.isEmpty()) {
            binding.llHistoryContainer.setVisibility(View.GONE);
        } else {
            // The container is made visible only while the search box is empty. During a search it
            // keeps its current state, because performSearch also calls this method while results
            // are showing.
            if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())){
                binding.llHistoryContainer.setVisibility(View.VISIBLE);
            }

            // Removing all views first keeps tags from piling up, since this method runs on every
            // search and on every return to the default view.
            binding.flHistoryTags.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);

            for (String tag : history) {
                // Inflated with attachToRoot false so the parent's layout params apply, while
                // addView below does the attaching. The root of the layout must be a TextView for
                // the cast to succeed.
                TextView tv = (TextView) inflater.inflate(R.layout.rec_item_search_history_tag, binding.flHistoryTags, false);

                tv.setText(tag);
                tv.setOnClickListener(v -> {
                    // setText 会触发 TextWatcher -> toggleVisibility(true)
                    binding.etSearch.setText(tag);
                    binding.etSearch.setSelection(tag.length());
                    // Each lambda captures its own tag, so a tap searches exactly the tag that is
                    // shown.
                    performSearch(tag);
                });
                binding.flHistoryTags.addView(tv);
            }
        }
    }

    /**
     * 方法名：performSearch
     * 描述：执行搜索并更新搜索结果列表。
     * 参数：@param keyword 搜索关键词。
     * 逻辑：保存关键词到历史，执行数据库查询，最后将结果列表展示在容器B中。
     */
    private void performSearch(String keyword) {
        // 保存历史
        SearchHistoryUtils.saveHistory(this, keyword);
        // 刷新历史UI (虽然这时候用户看不到，但保证数据最新)
        refreshHistory();

        // 判断当前关键词是否存在于 guessList 的 text 中
        boolean isGuessWord = false;
        // Only an exact, case-sensitive match with a guess text counts. A keyword with any extra
        // character takes the title-search path.
        for (SearchGuessItem item : guessList) {
            if (item.text.equals(keyword)) {
                isGuessWord = true;
                break;
            }
        }

        // Both branches zip two queries into one list, with FashionEntity items first: up to 10
        // rows from findRandom here, or all title matches in the else branch.
        if (isGuessWord) {
            // “猜你想写”的词不按关键词查询，各取5条数据展示
            Observable.zip(
                            // 查询 FashionEntity 数据
                            Observable.create((ObservableEmitter<List<FashionEntity>> emitter) -> {
                                List<FashionEntity> list = DatabaseManager.getInstance(getApplicationContext())
                                        .getFashionEntityDao().findRandom(5); // 取5条
                                // Null becomes an empty list, because zip needs one non-null list
                                // from each source before it can emit.
                                if (list == null) list = new ArrayList<>();
                                emitter.onNext(list);
                                emitter.onComplete();
                            }),
                            // 查询 FashionTypeEntity 数据
                            Observable.create((ObservableEmitter<List<FashionTypeEntity>> emitter) -> {
                                List<FashionTypeEntity> list = DatabaseManager.getInstance(getApplicationContext())
                                        .getFashionTypeEntityDao().findRandom(5); // 取5条
                                if (list == null) list = new ArrayList<>();
                                emitter.onNext(list);
                                emitter.onComplete();
                            }),
                            (fashionList, typeList) -> {
                                // 合并两个列表：先放 FashionEntity，再放 FashionTypeEntity
                                List<Object> mixedList = new ArrayList<>();
                                // The order is fixed. For example, 5 fashion rows and 5 type rows
                                // occupy positions 0 to 4 and 5 to 9.
                                mixedList.addAll(fashionList);
                                mixedList.addAll(typeList);
                                return mixedList;
                            }
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((List<Object> list) -> {
                        // 展示搜索结果
                        resultAdapter.addAllAndClear(list);
                    }, throwable -> throwable.printStackTrace());
        } else {
            // 按关键词执行数据库搜索
            Observable.zip(
                            Observable.create((ObservableEmitter<List<FashionEntity>> emitter) -> {
                                // The same keyword runs a title search on both entity types. If
                                // both return nothing, the results list is cleared to empty.
                                List<FashionEntity> list = DatabaseManager.getInstance(getApplicationContext()).getFashionEntityDao().searchByTitle(keyword);
                                if (list == null) list = new ArrayList<>();
                                emitter.onNext(list);
                                emitter.onComplete();
                            }),
                            Observable.create((ObservableEmitter<List<FashionTypeEntity>> emitter) -> {
                                List<FashionTypeEntity> list = DatabaseManager.getInstance(getApplicationContext()).getFashionTypeEntityDao().searchByTitle(keyword);
                                if (list == null) list = new ArrayList<>();
                                emitter.onNext(list);
                                emitter.onComplete();
                            }),
                            (fashionList, typeList) -> {
                                // zip emits only after both queries have produced their lists. If
                                // either fails, the error handler just prints the trace and the
                                // previous results stay on screen.
                                List<Object> mixedList = new ArrayList<>();
                                mixedList.addAll(fashionList);
                                mixedList.addAll(typeList);
                                return mixedList;
                            }
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((List<Object> list) -> {
                        // 展示搜索结果
                        resultAdapter.addAllAndClear(list);

                    }, throwable -> throwable.printStackTrace());
        }
    }

    /**
     * 方法名：start
     * 描述：启动SearchActivity。
     * 参数：@param context 上下文。
     */
    public static void start(Context context) {
        // No extras are passed, so the screen always opens in the default view with an empty
        // search box.
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }
}
