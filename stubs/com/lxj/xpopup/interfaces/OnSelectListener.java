// Stands in for XPopup's OnSelectListener: the attach list's pick.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
