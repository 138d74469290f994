/*
 * Binds the item_tab2 layout. The root ConstraintLayout serves both as getRoot and as con, and tv
 * is the only child looked up. bind casts first, then searches for tv, and throws a
 * NullPointerException naming tv's resource when it is absent.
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

public final class ItemTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final TextView tv;

  private ItemTab2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.con = con;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTab2Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    ConstraintLayout con = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemTab2Binding((ConstraintLayout) rootView, con, tv);
    }
    // id can only be R.id.tv here, because the block contains that one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
