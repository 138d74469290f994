/*
 * Binds the item_tab1 layout, whose root ConstraintLayout is exposed both through getRoot and as
 * the con field. bind casts the root to get con, then looks up tv and view1 by id. It stops at the
 * first missing one and throws with that view's resource name. Both inflate overloads go through
 * bind.
 */
package com.seldelix.new_data_makeup_260303_1871.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gyyy.fnzy.R;

public final class ItemTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView view1;

  private ItemTab1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull TextView tv, @NonNull ImageView view1) {
    this.rootView = rootView;
    this.con = con;
    this.tv = tv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab1, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab1Binding bind(@NonNull View rootView) {
    // con is the root itself rather than a searched child, so it never reaches the missing-view
    // path. A root that is not a ConstraintLayout fails here with ClassCastException before any
    // lookup runs.
    ConstraintLayout con = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view1;
      // Assigning to an ImageView casts the result, so a view with this id of another type throws
      // ClassCastException.
      ImageView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemTab1Binding((ConstraintLayout) rootView, con, tv, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
