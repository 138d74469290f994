// Stand-in for the maker's base library com.viterbi.common (not served): marker type of presenters.
package com.viterbi.common.base;

public interface BasePresenter {
}
