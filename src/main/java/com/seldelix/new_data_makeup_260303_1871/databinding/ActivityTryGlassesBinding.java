/*
 * Exposes a canvas-style screen's views: an outer frame, a base image, a separate frame for
 * stickers, a sticker list and a title child binding. The subclass assigns these once in its
 * constructor. The single bindable click listener is held in the protected field below and read
 * back by the getter.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTryGlassesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  /**
   * This is distinct from flCanvas. Only the outer frame is wired to the click listener by the
   * subclass.
   */
  @NonNull
  public final FrameLayout flStickerContainer;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivBaseImage;

  @NonNull
  public final RecyclerView rvStickers;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTryGlassesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCanvas, FrameLayout flStickerContainer, LayoutTitleBinding include, ImageView ivBaseImage, RecyclerView rvStickers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.flStickerContainer = flStickerContainer;
    this.include = include;
    this.ivBaseImage = ivBaseImage;
    this.rvStickers = rvStickers;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
