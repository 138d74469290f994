/*
 * Declares the image view of the item_long_picture_preview layout on top of ViewDataBinding and
 * leaves the concrete binding behaviour to a subclass. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, DataBindingUtil's default component is filled in. The library result is cast
 * to this type.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.fnzy.R;

public abstract class ItemLongPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewImage;

  /**
   * Protected, so only subclasses create instances. _localFieldCount goes straight to the base
   * class.
   */
  protected ItemLongPicturePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewImage = ivPreviewImage;
  }

  @NonNull
  public static ItemLongPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLongPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the library here rather than handled with a manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongPicturePreviewBinding>inflateInternal(inflater, R.layout.item_long_picture_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLongPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLongPicturePreviewBinding>inflateInternal(inflater, R.layout.item_long_picture_preview, null, false, component);
  }

  public static ItemLongPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_long_picture_preview.
    return (ItemLongPicturePreviewBinding)bind(component, view, R.layout.item_long_picture_preview);
  }
}
