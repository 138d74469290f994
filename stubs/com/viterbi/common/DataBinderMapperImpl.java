// Stand-in for the maker's base library com.viterbi.common (not served): its data-binding mapper; the stand-in has no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends com.library.middle.DataBinderMapperImpl {
}
