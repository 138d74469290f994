/*
 * Exposes the face-analysis screen's title include, image view and result text view as final
 * fields. It also keeps a bindable click listener, which the concrete subclass forwards only to
 * the title include.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvResult;

  /**
   * Null until the subclass setter assigns it. Reading it through getOnClickListener does not
   * trigger a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFaceAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, ImageView ivImg, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImg = ivImg;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
