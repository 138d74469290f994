/*
 * Holds the eleven views of a screen built around a CalendarView: an included title bar, three
 * ImageViews, three TextViews, two LinearLayouts and a RecyclerView, plus one bindable click
 * listener. The subclass finds these views and chooses which of them get the listener.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

public abstract class ActivityWriteListBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final LinearLayout llBottomDelete;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvToday;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener returns the stored value
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run in alphabetical order of the field names, so a subclass must pass each view in
   * that position; swapping two views of the same type, such as the ImageViews, would compile and
   * bind the wrong view.
   */
  protected ActivityWriteListBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, LayoutTitleBinding include, ImageView ivAdd, ImageView ivNextMonth, ImageView ivPreMonth, LinearLayout llBottomDelete, LinearLayout llEmpty, RecyclerView recyclerView, TextView tvDelete, TextView tvMonthYear, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.include = include;
    this.ivAdd = ivAdd;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.llBottomDelete = llBottomDelete;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvMonthYear = tvMonthYear;
    this.tvToday = tvToday;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
