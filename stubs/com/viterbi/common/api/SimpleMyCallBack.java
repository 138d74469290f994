// Stand-in for the maker's base library com.viterbi.common (not served): result callback of a request.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        Log.w("SimpleMyCallBack", "request failed", e);
    }
}
