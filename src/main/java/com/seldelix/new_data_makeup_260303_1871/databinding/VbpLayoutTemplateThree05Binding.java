/*
 * Abstract binding that keeps the image view and the three ImgPingJieItemView items of its layout
 * as public final fields. The constructor assigns each one once from views that a subclass has
 * located.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_data_makeup_260303_1871.widget.view.ImgPingJieItemView;

public abstract class VbpLayoutTemplateThree05Binding extends ViewDataBinding {
  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImgPingJieItemView itemPingjieTwo;

  @NonNull
  public final ImageView ivLayout;

  /**
   * The items arrive in alphabetical order of name (one, three, two), so a caller must not pass
   * them in numeric order.
   */
  protected VbpLayoutTemplateThree05Binding(Object _bindingComponent, View _root, int _localFieldCount, ImgPingJieItemView itemPingjieOne, ImgPingJieItemView itemPingjieThree, ImgPingJieItemView itemPingjieTwo, ImageView ivLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.itemPingjieTwo = itemPingjieTwo;
    this.ivLayout = ivLayout;
  }
}
