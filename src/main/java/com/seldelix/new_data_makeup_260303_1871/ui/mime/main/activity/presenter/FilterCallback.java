/*
 * Reports which filter was picked: its list position and its name.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.presenter;

public interface FilterCallback {
    void onFilter(int index, String name);
}
