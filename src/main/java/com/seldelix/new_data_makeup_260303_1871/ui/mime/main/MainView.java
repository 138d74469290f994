/*
 * Callback the presenter invokes once the initial data is ready.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
