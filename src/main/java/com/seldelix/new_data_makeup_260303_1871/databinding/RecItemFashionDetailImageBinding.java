/*
 * Base type exposing a single ImageView, ivContent, from its layout as a non-null final field. The
 * Impl subclass finds that view and passes it in.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemFashionDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  protected RecItemFashionDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }
}
