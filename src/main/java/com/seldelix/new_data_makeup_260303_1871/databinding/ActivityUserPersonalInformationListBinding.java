/*
 * Exposes a list screen's title child binding and list view, plus one bindable click listener that
 * subclasses apply. Both view fields are final and set once in the constructor. The listener is
 * stored in the protected field, and the getter returns it as is; it is null until a setter stores
 * a value.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
