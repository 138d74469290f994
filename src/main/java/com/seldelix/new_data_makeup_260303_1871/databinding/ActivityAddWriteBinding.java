/*
 * Abstract binding for the add-write form: etTitle and etContent inputs, the ivImg image,
 * tvAddTip, the title include and one bindable click listener. Its Impl subclass fills the fields
 * and implements the setter; the getter returns the stored value.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddTip;

  /**
   * Null until the subclass setter stores a listener; the Impl then applies it to the include,
   * ivImg and tvAddTip.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, EditText etTitle, LayoutTitleBinding include, ImageView ivImg, TextView tvAddTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
    this.ivImg = ivImg;
    this.tvAddTip = tvAddTip;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
