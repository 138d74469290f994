/*
 * Exposes the fashion-list screen's frame container, list view and title include as final fields.
 * It also stores a bindable click listener, which the subclass passes only to the title include.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFashionListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Null until set through the subclass. It is never applied to the container or the list.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFashionListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
