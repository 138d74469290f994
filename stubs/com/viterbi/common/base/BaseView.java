// Stand-in for the maker's base library com.viterbi.common (not served): the view side of a presenter.
package com.viterbi.common.base;

public interface BaseView {
    void networkstateChange(boolean available);

    void hideLoading();
}
