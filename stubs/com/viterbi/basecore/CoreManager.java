// Stand-in for the maker's ad layer com.viterbi.basecore (not served): no ad, callbacks at once, the recommendation switch in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface Callback {
        void onDone();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showForPage(Activity activity, CorePage page) {
    }

    public void showThen(Activity activity, Callback callback) {
        callback.onDone();
    }

    /** Whether personalised recommendation is on (on until switched off). */
    public boolean isPersonalRecommendOn(Context context) {
        return prefs(context).getBoolean("personal_recommend", true);
    }

    public void setPersonalRecommendOn(Context context, boolean on) {
        prefs(context).edit().putBoolean("personal_recommend", on).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
