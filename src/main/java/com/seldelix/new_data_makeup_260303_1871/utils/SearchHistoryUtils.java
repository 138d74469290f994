/*
 * Keeps recent search keywords as a JSON string array in a private preferences file named
 * search_history, under a key with the same name.
 */
package com.seldelix.new_data_makeup_260303_1871.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search keywords kept in preferences, newest first, without repeats, at most 10.
 */
public class SearchHistoryUtils {

    private static final String KEY = "search_history";
    private static final int MAX = 10;

    public static List<String> getHistory(Context context) {
        // A missing entry reads as "[]", so a fresh install gets an empty list rather than null.
        List<String> list = GsonUtils.fromJson(prefs(context).getString(KEY, "[]"), GsonUtils.getListType(String.class));
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveHistory(Context context, String keyword) {
        List<String> list = getHistory(context);
        // An existing keyword moves to the front: saving b into [a, b, c] gives [b, a, c]. An
        // eleventh keyword pushes the oldest out at the subList cut.
        list.remove(keyword);
        list.add(0, keyword);
        prefs(context).edit().putString(KEY, GsonUtils.toJson(list.subList(0, Math.min(MAX, list.size())))).apply();
    }

    public static void clearHistory(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }
}
