/*
 * Base type exposing a layout's RecyclerView dataRec and LinearLayout llEmpty as non-null final
 * fields. Both are set once by the constructor from views the Impl subclass has already found in
 * the tree.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraWardrobeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LinearLayout llEmpty;

  protected FraWardrobeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.llEmpty = llEmpty;
  }
}
