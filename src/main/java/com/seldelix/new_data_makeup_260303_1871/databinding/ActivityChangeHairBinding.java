/*
 * Holds typed references to the hair-change screen's canvas frame, base image, sticker view and
 * two nested layout bindings, plus one bindable click listener. The view fields are fixed once the
 * subclass constructor runs; only the listener changes later, through the abstract setter.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_data_makeup_260303_1871.widget.view.StickerView;

public abstract class ActivityChangeHairBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivBaseImage;

  @NonNull
  public final LayoutImageEditHairLayoutBinding layoutHair;

  @NonNull
  public final StickerView stickerView;

  /**
   * Read back by getOnClickListener. It is written only by the subclass setter, which also marks
   * the binding dirty so that the next rebind pushes the new value into the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityChangeHairBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCanvas, LayoutTitleBinding include, ImageView ivBaseImage, LayoutImageEditHairLayoutBinding layoutHair, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include = include;
    this.ivBaseImage = ivBaseImage;
    this.layoutHair = layoutHair;
    this.stickerView = stickerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
