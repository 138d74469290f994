/*
 * Holds the image-beauty screen's title include, edited image and three seek bars as final fields.
 * It also keeps a bindable click listener, which the subclass applies only to the title include.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageBeautyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImgEdit;

  @NonNull
  public final SeekBar seekbar1;

  @NonNull
  public final SeekBar seekbar2;

  @NonNull
  public final SeekBar seekbar3;

  /**
   * Stays null until the subclass setter stores it. The seek bars and image never receive it
   * through this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding includeTitle, ImageView ivImgEdit, SeekBar seekbar1, SeekBar seekbar2, SeekBar seekbar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.seekbar3 = seekbar3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
