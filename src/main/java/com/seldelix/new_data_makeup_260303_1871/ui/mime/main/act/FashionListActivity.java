/*
 * Lists outfit entries, either all of them or ten random ones, depending on the type extra given
 * to start(). initView picks the title, builds the adapter, wires item clicks, then calls
 * loadData. loadData queries on an IO thread and delivers the list on the main thread. A tap seeds
 * a Random with the entry id to derive a fixed display date and view count, then opens
 * FashionDetailActivity.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.dao.FashionDao;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityFashionListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.FashionAdapter;
import com.viterbi.basecore.CoreManager;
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
 * 穿搭列表页
 */
public class FashionListActivity extends BaseActivity<ActivityFashionListBinding,BasePresenter> {
    /**
     * Only this exact value selects the full list. Every other value, including null, gets the
     * random mode.
     */
    public static final String TYPE_ALL = "all";
    /**
     * Callers may pass this for the random mode, but initView and loadData treat it like any value
     * other than TYPE_ALL.
     */
    public static final String TYPE_RANDOM = "random";
    
    /**
     * Assigned in initView before its listener is set and before loadData runs, so both can use
     * it.
     */
    private FashionAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The same type string decides both the title here and the query in loadData, so the two
        // always match.
        String type = getIntent().getStringExtra("type");
        if (TYPE_ALL.equals(type)) {
            binding.include.setTitleStr("全部穿搭");
        } else {
            binding.include.setTitleStr("随机推荐");
        }
        
        binding.dataRec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FashionAdapter(this, new ArrayList<>(), R.layout.rec_item_fashion);
        binding.dataRec.setAdapter(adapter);
        
        // The listener is the raw OnItemClickLitener type, so item arrives as Object and is cast
        // to FashionEntity.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                FashionEntity entity = (FashionEntity) item;
                // Using the id as the seed makes the date and view count identical every time the
                // same entry is tapped.
                long seed = entity.getId();
                Random random = new Random(seed);
                
                // 文章时间：2025.12.01 起 90 天内，按 id 固定
                Calendar calendar = Calendar.getInstance();
                calendar.set(2025, Calendar.DECEMBER, 1);
                // nextInt(90) gives 0 to 89 days after the fixed start day, and Calendar.add rolls
                // over month and year boundaries.
                int daysToAdd = random.nextInt(90);
                calendar.add(Calendar.DAY_OF_YEAR, daysToAdd);
                
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                String timeStr = "时间：" + dateFormat.format(calendar.getTime());
                
                // 阅读量 1.0K - 99.9K
                float k = 1.0f + random.nextFloat() * 98.9f;
                // k lies in [1.0, 99.9). For example, a nextFloat of 0.5 gives 1.0 + 49.45 =
                // 50.45, which is printed with one decimal.
                String viewsStr = String.format(Locale.getDefault(), "阅读：%.1fK", k);
                
                FashionDetailActivity.start(FashionListActivity.this, entity, timeStr, viewsStr);
            }
        });
        
        // Loading starts after the adapter and listener exist, so results always have a target.
        loadData(type);
        CoreManager.getInstance().attachContainer(this, binding.container);
    }
    
    private void loadData(String type) {
        Observable.create(emitter -> {
            FashionDao dao = DatabaseManager.getInstance(getApplicationContext()).getFashionEntityDao();
            List<FashionEntity> list;
            // findAll returns every row, while findRandom(10) returns at most ten. A null from
            // either becomes an empty list, so onNext always receives a list.
            if (TYPE_ALL.equals(type)) {
                list = dao.findAll();
            } else {
                list = dao.findRandom(10);
            }
            if (list == null) list = new ArrayList<>();
            emitter.onNext(list);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((item) -> adapter.addAllAndClear((List<FashionEntity>) item), Throwable::printStackTrace);
    }

    @Override
    public void onClickCallback(View v) {
        if(v.getId() == R.id.iv_title_back) finish();
    }

    /**
     * type should be TYPE_ALL or TYPE_RANDOM; anything else, or null, behaves like TYPE_RANDOM.
     */
    public static void start(Context context, String type){
        Intent starter = new Intent(context, FashionListActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fashion_list);
    }
}
