/*
 * Declares the views of a list screen, a RecyclerView and an included title-bar binding, together
 * with a bindable click listener whose delivery is left to the subclass.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Null until setOnClickListener stores a value; the getter returns the stored reference.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both view references are final and assigned once here.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
