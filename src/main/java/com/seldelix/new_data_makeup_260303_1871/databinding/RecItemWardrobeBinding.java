/*
 * Holds a list item's rounded cover image and three text views as final fields, assigned once by a
 * subclass.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemWardrobeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icMore;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come alphabetically by field name, so icMore is first even though its view sits in
   * slot 3.
   */
  protected RecItemWardrobeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icMore, RoundedImageView ivCover, TextView tvBz, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.ivCover = ivCover;
    this.tvBz = tvBz;
    this.tvName = tvName;
  }
}
