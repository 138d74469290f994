/*
 * Imports the app's content on first launch by chaining remote requests in a fixed order: one
 * fashion-article set, seven fashion-type sets, five makeup-article sets, then six media sets,
 * each saved to the local database. Every stage has its own queue of name/dataId pairs. A fetch
 * polls one pair, resolves its dataId to a URL, stores the result, then either fetches the next
 * pair or fills the next stage's queue. After the last media set, a saved flag marks the import
 * done, so later calls to loadInitData only notify the view. A 30-second timer runs alongside and
 * shows a timeout error unless the chain finishes first.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.seldelix.new_data_makeup_260303_1871.dao.ArticleDao;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.entitys.ArticleEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.DataBean;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.FashionTypeEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.MediaEntity;
import com.seldelix.new_data_makeup_260303_1871.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    /**
     * Each fetchNext method polls its queue only after the queue was just filled or checked to be
     * non-empty, so poll does not yield null here.
     */
    Queue<DataBean> fashionArticleQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> fashionTypeQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> articleQueue = new LinkedBlockingQueue<>();
    Queue<DataBean> mediaQueue = new LinkedBlockingQueue<>();
    /**
     * Held so cancelTimer can stop the pending timeout once loading finishes or an error is shown.
     */
    private Disposable timerDisposable;

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    private void onDataLoaded() {
        cancelTimer();
    }

    private void enqueueArticles(Context context) {
        articleQueue.add(new DataBean("奶妃妆", "XIPWLGPN1111620746695946240"));
        articleQueue.add(new DataBean("韩系妆", "RSWULUGT1111620814530424832"));
        articleQueue.add(new DataBean("日系妆", "BZVUZDNK1111620866225221632"));
        articleQueue.add(new DataBean("欧美妆", "THGUILGI1111620918402363392"));
        articleQueue.add(new DataBean("进阶学习文章", "DMSLVYBS1111620970923438080"));
        fetchNextArticle(context);
    }

    /**
     * Articles are stored with kind set to the pair's name. This stage must finish before the
     * media stage, because bindMediaImages finds articles by that kind to give them images.
     */
    private void fetchNextArticle(Context context) {
        DataBean item = articleQueue.poll();
        requestOssUrl(item.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<ArticleEntity> list = mGson.fromJson(mGson.toJson(o),
                        new TypeToken<List<ArticleEntity>>() {
                        }.getType());
                for (ArticleEntity entity : list) {
                    entity.setKind(item.getName());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao().insert(list);
                if (!articleQueue.isEmpty()) {
                    fetchNextArticle(context);
                } else {
                    enqueueMedia(context);
                }
            }
        });
    }

    /**
     * Receives the timer's emitted value and ignores it. It shows the timeout error, and showError
     * also disposes the timer.
     */
    private void onTimeout(Long it) throws Throwable {
        showError("加载超时");
    }

    private void enqueueFashionTypes(Context context) {
        fashionTypeQueue.add(new DataBean("少女", "ZUFGFGNM1075425223433793536"));
        fashionTypeQueue.add(new DataBean("显瘦", "XXMWQRKF1075425224247488512"));
        fashionTypeQueue.add(new DataBean("连衣裙", "BECIKBIK1075425223115026432"));
        fashionTypeQueue.add(new DataBean("夏季", "XNOHCTDR1075425224020996096"));
        fashionTypeQueue.add(new DataBean("时尚", "MZHODBPC1075425223773532160"));
        fashionTypeQueue.add(new DataBean("衬衫", "BVDFZCLJ1075425222599127040"));
        fashionTypeQueue.add(new DataBean("女生发型", "MHHNHEKV1212007809055731712"));
        fetchNextFashionType(context);
    }

    /**
     * Runs the 30-second timeout and handles it on the main thread. Calling cancelTimer first
     * means only the newest timer can fire.
     */
    private void startTimer() {
        // 取消之前的定时器（防止重复）
        cancelTimer();

        // 创建 30 秒后触发的定时器
        timerDisposable = Observable.timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程处理 UI 操作
                .subscribe(
                        it -> onTimeout(it),
                        throwable -> {
                            // 发生错误时的处理（可选）
                        }
                );
    }

    /**
     * Ends the waiting state: the timer is cancelled, the loading dialog is closed and an error
     * tip is shown in its place.
     */
    private void showError(String message) {
        cancelTimer();
        WaitDialog.dismiss();
        TipDialog.show(message, WaitDialog.TYPE.ERROR);
    }

    /**
     * Only media names containing "照片" are photo sets. Removing it gives the article kind, e.g.
     * "韩系妆照片" becomes "韩系妆". Images are assigned round-robin: with 3 images and 5 articles, the
     * articles get images 0, 1, 2, 0, 1. An empty list binds nothing, so mediaSize is never 0.
     */
    private void bindMediaImages(String mediaKind, List<MediaEntity> mediaEntities, Context context) {
        if (!mediaKind.contains("照片") || mediaEntities.isEmpty()) {
            return;
        }
        mediaKind = mediaKind.replace("照片", "");

        ArticleDao artDao = DatabaseManager.getInstance(context.getApplicationContext()).getArticleEntityDao();
        List<ArticleEntity> articleEntities = artDao.findByKind(mediaKind);
        if (articleEntities == null || articleEntities.size() == 0) return;

        int mediaSize = mediaEntities.size();
        for (int i = 0; i < articleEntities.size(); i++) {
            ArticleEntity articleEntity = articleEntities.get(i);
            MediaEntity mediaEntity = mediaEntities.get(i % mediaSize); // 循环使用图片
            articleEntity.setImgUrl(mediaEntity.getImgUrl());
        }

        // 批量更新到数据库
        artDao.update(articleEntities);
    }
    /**
     * Fashion items are stored as returned, without a kind. An empty set stores nothing, but the
     * chain still advances to the next pair or stage.
     */
    private void fetchNextFashion(Context context) {
        DataBean item = fashionArticleQueue.poll();
        requestOssUrl(item.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<FashionEntity> list = mGson.fromJson(mGson.toJson(o),
                        new TypeToken<List<FashionEntity>>() {
                        }.getType());

                if (!list.isEmpty()) {
                    DatabaseManager.getInstance(context.getApplicationContext()).getFashionEntityDao().insert(list);
                }
                if (!fashionArticleQueue.isEmpty()) {
                    fetchNextFashion(context);
                } else {
                    enqueueFashionTypes(context);
                }
            }
        });
    }

    /**
     * Does nothing when no timer was started or it is already disposed, so both onDataLoaded and
     * showError can call it.
     */
    private void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * Entry stage of the chain. It has a single pair, so fetchNextFashion moves on to the fashion
     * types after one request.
     */
    private void enqueueFashions(Context context) {
        fashionArticleQueue.add(new DataBean("穿搭文章", "EUVKRWNZ1008702445574172672"));
        fetchNextFashion(context);

    }

    /**
     * Five of the six names end in 照片, and each of those, with 照片 removed, matches an article kind
     * queued in enqueueArticles. 美妆视频教程 has no such suffix, so its items are stored but bind no
     * images.
     */
    private void enqueueMedia(Context context) {
        mediaQueue.add(new DataBean("奶妃妆照片", "MJNUABVW1111620774516764672"));
        mediaQueue.add(new DataBean("韩系妆照片", "YKXHLLCK1111620836596658176"));
        mediaQueue.add(new DataBean("日系妆照片", "PXUBSDGC1111620888689913856"));
        mediaQueue.add(new DataBean("欧美妆照片", "QGXHHEHJ1111620937935237120"));
        mediaQueue.add(new DataBean("进阶学习文章照片", "JUAZNPZZ1111620993732063232"));
        mediaQueue.add(new DataBean("美妆视频教程", "GCPJCAEE1111621031963144192"));
        fetchNextMedia(context);

    }

    private void fetchNextMedia(Context context) {
        DataBean item = mediaQueue.poll();
        requestOssUrl(item.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<MediaEntity> list = mGson.fromJson(mGson.toJson(o),
                        new TypeToken<List<MediaEntity>>() {
                        }.getType());
                // An empty result skips storing and image binding. If the queue is also empty, the
                // empty list goes on so the import still completes.
                if (list == null || list.isEmpty()) {
                    if (!mediaQueue.isEmpty()) {
                        fetchNextMedia(context);
                        return;
                    }
                    list = new ArrayList<>();
                }
                // Items without imgUrl use their url as the image. type is set to 1 when a
                // videoUrl is present and 0 otherwise.
                for (MediaEntity entity : list) {
                    entity.setKind(item.getName());
                    if (TextUtils.isEmpty(entity.getImgUrl())) {
                        entity.setImgUrl(entity.getUrl());
                    }
                    if (!TextUtils.isEmpty(entity.getVideoUrl())) {
                        entity.setType(1);
                    } else {
                        entity.setType(0);
                    }
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getMediaEntityDao().insert(list);
                bindMediaImages(item.getName(), list, context);
                // Only the last media set completes the import. The initData flag is saved so
                // later launches skip the download, the view is notified, and the timer is
                // cancelled so the timeout cannot fire afterwards.
                if (!mediaQueue.isEmpty()) {
                    fetchNextMedia(context);
                } else {
                    SPUtils.getInstance().put("initData", true);
                    view.onInitDataComplete();//通知选项卡更新数据
                    TipDialog.show("加载完成", WaitDialog.TYPE.SUCCESS);
                    onDataLoaded();
                }
            }
        });
    }

    /**
     * Every fashion-type item gets the pair's name, such as 少女, as its kind before insertion. An
     * empty set stores nothing, but the chain still advances.
     */
    private void fetchNextFashionType(Context context) {
        DataBean item = fashionTypeQueue.poll();
        requestOssUrl(item.getDataId(), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                List<FashionTypeEntity> list = mGson.fromJson(mGson.toJson(o),
                        new TypeToken<List<FashionTypeEntity>>() {
                        }.getType());
                List<FashionTypeEntity> fashionTypeList = new ArrayList<>();
                for (FashionTypeEntity entity : list) {
                    entity.setKind(item.getName());
                    fashionTypeList.add(entity);
                }
                if (!fashionTypeList.isEmpty()) {
                    DatabaseManager.getInstance(context.getApplicationContext()).getFashionTypeEntityDao().insert(fashionTypeList);
                }
                if (!fashionTypeQueue.isEmpty()) {
                    fetchNextFashionType(context);
                } else {
                    enqueueArticles(context);
                }
            }
        });
    }


    @Override
    public void loadInitData(Context context) {
        // getBoolean returns false for a key that was never written. On a first launch this shows
        // the wait dialog, starts the timeout and begins the chain with the fashion stage.
        boolean isLoadData = SPUtils.getInstance().getBoolean("initData");

        if (!isLoadData) {
            WaitDialog.show("正在加载数据，请稍后");
            startTimer();
            enqueueFashions(context);
        } else {
            // When the flag is already set, nothing is downloaded. onInitDataComplete is posted to
            // the main thread after a short delay instead of being called directly.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                @Override
                public void run() {
                    view.onInitDataComplete();//通知选项卡更新数据
                }
            }, 100, TimeUnit.MICROSECONDS);
        }
    }

    /**
     * Each dataId takes two requests. The first asks the data service for a URL, and only when the
     * reply's code is 10000 does the second request fetch that URL and pass the raw result to
     * back. Any other code shows the server's message, or a fallback text when the message is
     * empty, and back is not called. The data.service.url system property can override the service
     * base.
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack back) {
        String url = System.getProperty("data.service.url", "https://resource.data-service.example") + "/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    requestByUrl(result.getData().toString(), back);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the URL as an untyped object. Each caller's callback serialises the result back to
     * JSON with Gson and parses it into its own entity list.
     */
    public void requestByUrl(String url, SimpleMyCallBack back) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), back);
    }
}
