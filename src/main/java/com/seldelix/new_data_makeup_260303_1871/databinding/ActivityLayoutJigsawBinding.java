/*
 * Exposes the jigsaw editing screen's views as final fields plus one bindable click listener, and
 * leaves setOnClickListener to the concrete class. ActivityLayoutJigsawBindingImpl fills every
 * field from the mapBindings array in its constructor. getOnClickListener reads back whatever that
 * setter last stored, and returns null until one is set.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_data_makeup_260303_1871.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityLayoutJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMore;

  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * A nested binding rather than a View; the concrete class registers it as contained and pushes
   * this binding's listener into it on each rebind.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  /**
   * Also nested, but no variable is forwarded to it; it only receives invalidation, the lifecycle
   * owner and pending-binding passes from the parent.
   */
  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LinearLayout ll01;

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
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final StickerView sticker;

  /**
   * Written only by the concrete setOnClickListener, which also marks it dirty; assigning the
   * field directly would skip the rebind that copies it into includeTitle.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each argument unchanged; the caller decides which mapBindings slot feeds which
   * parameter, so a swapped cast there would attach the wrong view without any error.
   */
  protected ActivityLayoutJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conMore, ConstraintLayout conOne, ConstraintLayout conRoot, LayoutTitleBinding includeTitle, LayoutImageEditFilterLayoutBinding layoutFilterAdd, LinearLayout ll01, LinearLayout llEditMenu, LinearLayout llFilter, LinearLayout llFlipH, LinearLayout llFlipV, LinearLayout llReplace, LinearLayout llRotate, MixtureAvatarView mMixtureAvatarView, PuzzleView puzzleView, RecyclerView recyclerLayout, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.includeTitle = includeTitle;
    this.layoutFilterAdd = layoutFilterAdd;
    this.ll01 = ll01;
    this.llEditMenu = llEditMenu;
    this.llFilter = llFilter;
    this.llFlipH = llFlipH;
    this.llFlipV = llFlipV;
    this.llReplace = llReplace;
    this.llRotate = llRotate;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.sticker = sticker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
