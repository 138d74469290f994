// Stand-in for the maker's ad layer com.viterbi.basecore (not served): pages that could carry an ad.
package com.viterbi.basecore;

public enum CorePage {
    PAGE_TWO, PAGE_THREE
}
