/*
 * Holds the fashion-type detail screen's title include and content container, plus a bindable
 * click listener that the subclass pushes into the title include on each rebind.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFashionTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final LinearLayout llContentContainer;

  /**
   * Null until the subclass setter stores it; getOnClickListener returns that stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFashionTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, LinearLayout llContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llContentContainer = llContentContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
