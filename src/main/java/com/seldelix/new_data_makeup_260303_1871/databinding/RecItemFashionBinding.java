/*
 * Base type exposing four views of an item layout: a RoundedImageView, ivImg, and three TextViews,
 * ivSee, ivTime and tvTitle. ivSee and ivTime are declared as TextViews, not image views, so
 * callers set text on them.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemFashionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView ivSee;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView tvTitle;

  protected RecItemFashionBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivImg, TextView ivSee, TextView ivTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivSee = ivSee;
    this.ivTime = ivTime;
    this.tvTitle = tvTitle;
  }
}
