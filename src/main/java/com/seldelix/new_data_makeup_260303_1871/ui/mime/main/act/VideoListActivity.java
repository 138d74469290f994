/*
 * Video tutorial list screen: initView sets the title and a vertical list, then loadData fetches
 * up to 10 rows of one media kind through findRandomByKind on an I/O thread and replaces the
 * adapter contents on the main thread. bindEvent attaches the item click that opens the player for
 * the tapped video and the back handler, and it uses the adapter created in initView, so initView
 * must run first.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.ActivityVideoListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.VideoAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.makeup.VideoPlayActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频课程页
 */
public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {

    private VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频教程");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoAdapter(this, new ArrayList<>(), R.layout.rec_item_video2);
        binding.dataRec.setAdapter(adapter);
        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MediaEntity>() {
            @Override
            public void onItemClick(View v, int pos, MediaEntity video) {
                // The tapped MediaEntity is handed straight to the player screen.
                VideoPlayActivity.start(VideoListActivity.this, video);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }


    /**
     * A null DAO result becomes an empty list so the adapter is always given a list; errors only
     * print a stack trace and leave the list empty.
     */
    private void loadData() {
        Observable.<List<MediaEntity>>create(emitter -> {
                    List<MediaEntity> list = DatabaseManager.getInstance(getApplicationContext())
                            .getMediaEntityDao().findRandomByKind("美妆视频教程", 10);
                    emitter.onNext(list != null ? list : new ArrayList<>());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> adapter.addAllAndClear(list), Throwable::printStackTrace);
    }
}
