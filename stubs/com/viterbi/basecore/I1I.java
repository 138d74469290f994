// Stand-in for the maker's ad layer com.viterbi.basecore (not served): no ad, callbacks at once, the recommendation switch in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, IL1Iii_2 page) {
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Whether personalised recommendation is on (on until switched off). */
    public boolean lI丨lii(Context context) {
        return prefs(context).getBoolean("personal_recommend", true);
    }

    public void ll丨L1ii(Context context, boolean on) {
        prefs(context).edit().putBoolean("personal_recommend", on).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
