/*
 * Base type for a layout whose root is a single RecyclerView. It exposes that view as the non-null
 * final field dataRec, which the Impl subclass passes in.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  protected FraTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
  }
}
