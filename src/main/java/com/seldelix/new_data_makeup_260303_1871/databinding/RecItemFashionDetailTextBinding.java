/*
 * Base type exposing a single TextView, tvContent, from its layout as a non-null final field. The
 * subclass finds that view and passes it into the constructor.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecItemFashionDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected RecItemFashionDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
