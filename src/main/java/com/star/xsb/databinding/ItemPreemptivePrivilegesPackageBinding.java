/*
 * Binds the item_preemptive_privileges_package layout, whose LinearLayout root also serves as the
 * llRoot field. inflate builds the tree and delegates to bind. bind casts the root first, then
 * requires four TextViews by id and throws with the missing id's resource name if any is absent.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemPreemptivePrivilegesPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root view, so changes made through
   * either reach the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountUnit;

  @NonNull
  public final TextView tvOnceHowMuch;

  @NonNull
  public final TextView tvPrice;

  private ItemPreemptivePrivilegesPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCount, @NonNull TextView tvCountUnit,
      @NonNull TextView tvOnceHowMuch, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvCount = tvCount;
    this.tvCountUnit = tvCountUnit;
    this.tvOnceHowMuch = tvOnceHowMuch;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreemptivePrivilegesPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreemptivePrivilegesPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preemptive_privileges_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreemptivePrivilegesPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as llRoot without a lookup, so this cast runs before any id check. A
      // root that is not a LinearLayout throws ClassCastException even if all four TextViews
      // exist.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first null. For example, with tvCount present
      // and tvCountUnit absent, the message names tvCountUnit, and tvOnceHowMuch and tvPrice are
      // never searched.
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountUnit;
      TextView tvCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tvOnceHowMuch;
      TextView tvOnceHowMuch = ViewBindings.findChildViewById(rootView, id);
      if (tvOnceHowMuch == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemPreemptivePrivilegesPackageBinding((LinearLayout) rootView, llRoot, tvCount,
          tvCountUnit, tvOnceHowMuch, tvPrice);
    }
    // Only reached through a break; id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
