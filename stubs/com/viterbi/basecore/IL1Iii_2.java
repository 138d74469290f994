// Stand-in for the maker's ad layer com.viterbi.basecore (not served): tab pages, under the names the callers use.
package com.viterbi.basecore;

public enum IL1Iii_2 {
    IL1Iii, Ilil, I丨L
}
