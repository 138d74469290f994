/*
 * Exposes the search screen's input field, history tag flow, delete icon, default and results
 * containers, three lists and cancel label as final fields, with a bindable click listener whose
 * setter is left to ActivitySearchBindingImpl. The concrete constructor fills each field from a
 * mapBindings slot, and getOnClickListener returns whatever listener was last set, or null.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flHistoryTags;

  /**
   * One of the two click targets, together with tvCancel; both receive mOnClickListener on each
   * rebind.
   */
  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llHistoryContainer;

  @NonNull
  public final LinearLayout llSearchResultsContainer;

  @NonNull
  public final RecyclerView rvGuess;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final NestedScrollView svDefaultContainer;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only tvCancel and ivDeleteHistory receive this value; the other views here get no binding
   * value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in field order; the concrete class maps slots onto them, such as slot 3 for
   * etSearch and slot 1 for tvCancel.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FlexboxLayout flHistoryTags, ImageView ivDeleteHistory, LinearLayout llHistoryContainer, LinearLayout llSearchResultsContainer, RecyclerView rvGuess, RecyclerView rvHot, RecyclerView rvSearchResults, NestedScrollView svDefaultContainer, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistoryTags = flHistoryTags;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llHistoryContainer = llHistoryContainer;
    this.llSearchResultsContainer = llSearchResultsContainer;
    this.rvGuess = rvGuess;
    this.rvHot = rvHot;
    this.rvSearchResults = rvSearchResults;
    this.svDefaultContainer = svDefaultContainer;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
