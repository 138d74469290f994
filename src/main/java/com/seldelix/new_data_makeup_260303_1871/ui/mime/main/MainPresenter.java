/*
 * Contract the main screen uses to start loading its initial data.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadInitData(Context context);
}
