/*
 * Holds the long-picture stitching screen's title include, preview list and two text options, plus
 * a bindable click listener whose setter the concrete class supplies. getOnClickListener returns
 * the last value set, or null before any.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLongPictureStitchingBinding extends ViewDataBinding {
  /**
   * A nested binding; the concrete class copies mOnClickListener into it on each rebind, as it
   * does for tvHorizontal and tvVertical.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvPreview;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvVertical;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLongPictureStitchingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, RecyclerView rvPreview, TextView tvHorizontal, TextView tvVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvPreview = rvPreview;
    this.tvHorizontal = tvHorizontal;
    this.tvVertical = tvVertical;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
