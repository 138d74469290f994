/*
 * Holds typed references to the views of the fra_main_04 layout and a single bindable click
 * listener, along with factories that inflate the layout or wrap a view already inflated from it.
 * Each convenience overload adds DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with R.layout.fra_main_04.
 * Only the listener getter is concrete; storing the listener and delivering it to the views is
 * left to a subclass through the abstract setter.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.fnzy.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract, so a subclass provides the listener setter and binding pass; instances come from
 * inflate or bind because the constructor is protected.
 */
public abstract class FraMain04Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cardDress;

  @NonNull
  public final LinearLayout cardGlasses;

  @NonNull
  public final LinearLayout cardHair;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView icFunc1;

  @NonNull
  public final TextView icFunc2;

  @NonNull
  public final TextView icFunc3;

  @NonNull
  public final TextView icFunc4;

  @NonNull
  public final TextView icFunc5;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout ivTitle1;

  @NonNull
  public final LinearLayout llFilterCamera;

  @NonNull
  public final LinearLayout llFiveIcons;

  @NonNull
  public final LinearLayout llThreeCards;

  @NonNull
  public final TextView seeMore1;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Observable listener property read by a subclass during binding; null until a setter stores
   * one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardDress, LinearLayout cardGlasses, LinearLayout cardHair, FrameLayout container,
      RecyclerView dataRec, TextView icFunc1, TextView icFunc2, TextView icFunc3, TextView icFunc4,
      TextView icFunc5, ImageView ivBanner, LinearLayout ivTitle1, LinearLayout llFilterCamera,
      LinearLayout llFiveIcons, LinearLayout llThreeCards, TextView seeMore1,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDress = cardDress;
    this.cardGlasses = cardGlasses;
    this.cardHair = cardHair;
    this.container = container;
    this.dataRec = dataRec;
    this.icFunc1 = icFunc1;
    this.icFunc2 = icFunc2;
    this.icFunc3 = icFunc3;
    this.icFunc4 = icFunc4;
    this.icFunc5 = icFunc5;
    this.ivBanner = ivBanner;
    this.ivTitle1 = ivTitle1;
    this.llFilterCamera = llFilterCamera;
    this.llFiveIcons = llFiveIcons;
    this.llThreeCards = llThreeCards;
    this.seeMore1 = seeMore1;
    this.statusBarView = statusBarView;
  }

  /**
   * Returns only the stored field, which may be null; the views are not consulted.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * An implementation stores the listener and schedules the views to receive it; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root only contributes layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; otherwise it supplies binding adapters used while binding this
    // layout.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * view should be the root of an already inflated fra_main_04 layout; the default component is
   * used.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only when the view came from
    // fra_main_04.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
