/*
 * Holds typed references to the views of the fra_main_03 layout plus one bindable click listener,
 * and offers static factories that either inflate that layout or attach to a view that already
 * exists. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to a deprecated variant. Those variants call ViewDataBinding.inflateInternal or bind
 * with R.layout.fra_main_03. The listener setter is abstract, so a concrete subclass decides how
 * the listener reaches the views; the getter only returns the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.gyyy.fnzy.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Abstract so that a subclass supplies setOnClickListener and the rebinding logic; because the
 * constructor is protected, code outside the package obtains instances through inflate or bind.
 */
public abstract class FraMain03Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout conSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec1;

  @NonNull
  public final RecyclerView dataRec2;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView icType1;

  @NonNull
  public final TextView icType2;

  @NonNull
  public final TextView icType3;

  @NonNull
  public final TextView icType4;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout ivTitle1;

  @NonNull
  public final LinearLayout ivTitle2;

  @NonNull
  public final TextView seeMore1;

  @NonNull
  public final TextView seeMore2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the caller has already located and stores each one in a final field in the same
   * order; _localFieldCount goes to ViewDataBinding as the number of observable fields this
   * binding tracks.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSearch, FrameLayout container, RecyclerView dataRec1,
      RecyclerView dataRec2, FlexboxLayout flex, TextView icType1, TextView icType2,
      TextView icType3, TextView icType4, ImageView iconSearch, LinearLayout ivTitle1,
      LinearLayout ivTitle2, TextView seeMore1, TextView seeMore2, StatusBarView statusBarView,
      TextView tvSearch, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSearch = conSearch;
    this.container = container;
    this.dataRec1 = dataRec1;
    this.dataRec2 = dataRec2;
    this.flex = flex;
    this.icType1 = icType1;
    this.icType2 = icType2;
    this.icType3 = icType3;
    this.icType4 = icType4;
    this.iconSearch = iconSearch;
    this.ivTitle1 = ivTitle1;
    this.ivTitle2 = ivTitle2;
    this.seeMore1 = seeMore1;
    this.seeMore2 = seeMore2;
    this.statusBarView = statusBarView;
    this.tvSearch = tvSearch;
    this.view1 = view1;
  }

  /**
   * Returns the last value stored in mOnClickListener, possibly null; it does not query the views
   * themselves.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * An implementation must store the listener and arrange for the views to pick it up; null is
   * permitted by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, in which case no custom DataBindingComponent supplies
    // binding adapters.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Expects the root view of an inflated fra_main_03 layout and uses the default component.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from fra_main_03.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
