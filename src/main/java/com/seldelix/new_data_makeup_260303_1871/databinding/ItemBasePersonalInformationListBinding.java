/*
 * Holds references to the twelve child views of the item_base_personal_information_list layout,
 * whose root is a ConstraintLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every child by id and creates the instance through the private constructor,
 * and it can also be called on a view that was inflated elsewhere. Every field is final and set
 * once, so an instance stays tied to the one view tree it was bound to.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gyyy.fnzy.R;

public final class ItemBasePersonalInformationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  @NonNull
  public final TextView tvP05;

  @NonNull
  public final TextView tvP06;

  @NonNull
  public final View viewI1;

  @NonNull
  public final View viewI2;

  @NonNull
  public final View viewI3;

  @NonNull
  public final View viewI4;

  @NonNull
  public final View viewI5;

  @NonNull
  public final View viewI6;

  private ItemBasePersonalInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03,
      @NonNull TextView tvP04, @NonNull TextView tvP05, @NonNull TextView tvP06,
      @NonNull View viewI1, @NonNull View viewI2, @NonNull View viewI3, @NonNull View viewI4,
      @NonNull View viewI5, @NonNull View viewI6) {
    this.rootView = rootView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
    this.tvP05 = tvP05;
    this.tvP06 = tvP06;
    this.viewI1 = viewI1;
    this.viewI2 = viewI2;
    this.viewI3 = viewI3;
    this.viewI4 = viewI4;
    this.viewI5 = viewI5;
    this.viewI6 = viewI6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without attaching the view.
    // The view is added only when attachToParent is true, and then parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_base_personal_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still names the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. If tv_p_03 is absent,
      // tv_p_04 onward are never searched and the exception names tv_p_03.
      id = R.id.tv_p_01;
      TextView tvP01 = rootView.findViewById(id);
      if (tvP01 == null) {
        break missingId;
      }

      id = R.id.tv_p_02;
      TextView tvP02 = rootView.findViewById(id);
      if (tvP02 == null) {
        break missingId;
      }

      id = R.id.tv_p_03;
      TextView tvP03 = rootView.findViewById(id);
      if (tvP03 == null) {
        break missingId;
      }

      id = R.id.tv_p_04;
      TextView tvP04 = rootView.findViewById(id);
      if (tvP04 == null) {
        break missingId;
      }

      id = R.id.tv_p_05;
      TextView tvP05 = rootView.findViewById(id);
      if (tvP05 == null) {
        break missingId;
      }

      id = R.id.tv_p_06;
      TextView tvP06 = rootView.findViewById(id);
      if (tvP06 == null) {
        break missingId;
      }

      id = R.id.view_i1;
      View viewI1 = rootView.findViewById(id);
      if (viewI1 == null) {
        break missingId;
      }

      id = R.id.view_i2;
      View viewI2 = rootView.findViewById(id);
      if (viewI2 == null) {
        break missingId;
      }

      id = R.id.view_i3;
      View viewI3 = rootView.findViewById(id);
      if (viewI3 == null) {
        break missingId;
      }

      id = R.id.view_i4;
      View viewI4 = rootView.findViewById(id);
      if (viewI4 == null) {
        break missingId;
      }

      id = R.id.view_i5;
      View viewI5 = rootView.findViewById(id);
      if (viewI5 == null) {
        break missingId;
      }

      id = R.id.view_i6;
      View viewI6 = rootView.findViewById(id);
      if (viewI6 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all twelve children exist.
      return new ItemBasePersonalInformationListBinding((ConstraintLayout) rootView, tvP01, tvP02,
          tvP03, tvP04, tvP05, tvP06, viewI1, viewI2, viewI3, viewI4, viewI5, viewI6);
    }
    // This point is reached only through a break. It turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
