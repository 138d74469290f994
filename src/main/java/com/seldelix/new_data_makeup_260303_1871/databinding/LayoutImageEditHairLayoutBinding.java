/*
 * Base type that exposes a single RecyclerView, rvHair, from its layout as a non-null final field.
 * The Impl subclass finds that view and passes it into the constructor.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutImageEditHairLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHair;

  protected LayoutImageEditHairLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHair = rvHair;
  }
}
