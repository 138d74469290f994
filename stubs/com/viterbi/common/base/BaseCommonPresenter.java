// Stand-in for the maker's base library com.viterbi.common (not served): presenter with HTTP GET (OkHttp) and Gson.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    protected V view;
    protected Gson mGson = GSON;
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected void newMyConsumer(Observable<?> observable, SimpleMyCallBack callBack) {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(callBack::onNext, e ->
                callBack.onError(e instanceof APIException ? (APIException) e : new APIException(e.getMessage(), e)));
    }

    public static class ApiWrapper {
        private static final OkHttpClient CLIENT = new OkHttpClient();

        public Observable<Object> commonRequest_get_object(String url) {
            return Observable.fromCallable(() -> {
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new APIException("HTTP " + response.code() + " " + url, null);
                    }
                    return GSON.fromJson(response.body().string(), Object.class);
                }
            }).subscribeOn(Schedulers.io());
        }
    }
}
