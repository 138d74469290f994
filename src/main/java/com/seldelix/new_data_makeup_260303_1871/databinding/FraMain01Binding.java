/*
 * Holds the views of a fragment layout with no included layouts: a FrameLayout, a RecyclerView,
 * ten TextViews and one bindable click listener. The subclass finds the views and decides which of
 * them get the listener; this class only keeps the references and the listener.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icLb1;

  @NonNull
  public final TextView icLb2;

  @NonNull
  public final TextView icType1;

  @NonNull
  public final TextView icType2;

  @NonNull
  public final TextView icType3;

  @NonNull
  public final TextView icType4;

  @NonNull
  public final TextView icType5;

  @NonNull
  public final TextView icType6;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until the subclass setter runs; getOnClickListener returns whatever was stored, including
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical field order; since ten of them are TextViews, passing two in
   * swapped positions would still compile but wire the wrong view.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView dataRec, TextView icLb1, TextView icLb2, TextView icType1, TextView icType2, TextView icType3, TextView icType4, TextView icType5, TextView icType6, TextView seeMore, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dataRec = dataRec;
    this.icLb1 = icLb1;
    this.icLb2 = icLb2;
    this.icType1 = icType1;
    this.icType2 = icType2;
    this.icType3 = icType3;
    this.icType4 = icType4;
    this.icType5 = icType5;
    this.icType6 = icType6;
    this.seeMore = seeMore;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
