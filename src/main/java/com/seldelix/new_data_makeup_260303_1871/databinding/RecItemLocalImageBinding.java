/*
 * Holds four views of a list item layout as final fields: the image container, the image, the
 * check mark view and the camera container. A subclass constructor passes them in once.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemLocalImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llCameraContainer;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must match each view to
   * its parameter by name.
   */
  protected RecItemLocalImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImageContainer, ImageView ivCheck, ImageView ivImage, LinearLayout llCameraContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageContainer = flImageContainer;
    this.ivCheck = ivCheck;
    this.ivImage = ivImage;
    this.llCameraContainer = llCameraContainer;
  }
}
