/*
 * Base type exposing a header layout's ImageView ivBanner and three TextViews, ivSee, ivTime and
 * tvTitle, as non-null final fields. ivSee and ivTime are declared TextViews, so callers set text
 * on them rather than images.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemFashionDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView ivSee;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView tvTitle;

  protected RecItemFashionDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, TextView ivSee, TextView ivTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivSee = ivSee;
    this.ivTime = ivTime;
    this.tvTitle = tvTitle;
  }
}
