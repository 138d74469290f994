/*
 * Exposes the template editing screen's views: a title child binding, a filter-panel child
 * binding, an image frame, a sticker view and several menu rows. One bindable click listener is
 * kept here and read by getOnClickListener. The subclass decides which of these views receive it.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * This is a nested binding rather than a plain view, so it has its own listener setter and its
   * own rebind cycle.
   */
  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final LinearLayout llEditMenu;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFlipH;

  @NonNull
  public final LinearLayout llFlipV;

  @NonNull
  public final LinearLayout llReplace;

  @NonNull
  public final LinearLayout llRotate;

  @NonNull
  public final StickerView sticker;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, LayoutImageEditFilterLayoutBinding layoutFilterAdd, FrameLayout layoutImg, LinearLayout llEditMenu, LinearLayout llFilter, LinearLayout llFlipH, LinearLayout llFlipV, LinearLayout llReplace, LinearLayout llRotate, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutFilterAdd = layoutFilterAdd;
    this.layoutImg = layoutImg;
    this.llEditMenu = llEditMenu;
    this.llFilter = llFilter;
    this.llFlipH = llFlipH;
    this.llFlipV = llFlipV;
    this.llReplace = llReplace;
    this.llRotate = llRotate;
    this.sticker = sticker;
  }

  /**
   * Setting the listener does not touch the views directly. Implementations record it and apply it
   * on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
