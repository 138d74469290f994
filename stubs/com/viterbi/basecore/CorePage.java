// Stand-in for the maker's ad layer com.viterbi.basecore (not served): pages that could carry an ad.
package com.viterbi.basecore;

public enum CorePage {
    PAGE_ONE, PAGE_TWO, PAGE_THREE, PAGE_FOUR, PAGE_MY
}
