/*
 * Abstract binding for the wardrobe-item form. It holds final view references: the title include,
 * image, the etName, etBrand, etPrice and etBz inputs, six size labels, category and time labels,
 * tvAddTip, container5 and btnSave. It also holds one bindable click listener. The Impl subclass
 * resolves the views and implements the setter; the getter here returns whatever the setter last
 * stored, which may be null.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddWardrobeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPrice;

  /**
   * Child binding for the title bar layout; the Impl forwards this binding's listener to it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAddTip;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSizeL;

  @NonNull
  public final TextView tvSizeM;

  @NonNull
  public final TextView tvSizeS;

  @NonNull
  public final TextView tvSizeXl;

  @NonNull
  public final TextView tvSizeXs;

  @NonNull
  public final TextView tvSizeXxl;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass setter and pushed onto every clickable view on the next binding pass;
   * null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the Impl passes 0.
   */
  protected ActivityAddWardrobeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, FrameLayout container5, EditText etBrand, EditText etBz, EditText etName, EditText etPrice, LayoutTitleBinding include, ImageView ivImg, TextView tvAddTip, TextView tvCategory, TextView tvSizeL, TextView tvSizeM, TextView tvSizeS, TextView tvSizeXl, TextView tvSizeXs, TextView tvSizeXxl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.container5 = container5;
    this.etBrand = etBrand;
    this.etBz = etBz;
    this.etName = etName;
    this.etPrice = etPrice;
    this.include = include;
    this.ivImg = ivImg;
    this.tvAddTip = tvAddTip;
    this.tvCategory = tvCategory;
    this.tvSizeL = tvSizeL;
    this.tvSizeM = tvSizeM;
    this.tvSizeS = tvSizeS;
    this.tvSizeXl = tvSizeXl;
    this.tvSizeXs = tvSizeXs;
    this.tvSizeXxl = tvSizeXxl;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
