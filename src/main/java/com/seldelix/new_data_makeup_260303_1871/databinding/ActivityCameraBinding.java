/*
 * Abstract binding for the camera screen: the title include, an ivPreview image, a tvTake label
 * and one bindable click listener. The Impl gives that listener to the include and tvTake but not
 * to ivPreview.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Reached by id, not by tag; the binding sets no listener or image on it.
   */
  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final TextView tvTake;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, ImageView ivPreview, TextView tvTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivPreview = ivPreview;
    this.tvTake = tvTake;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
