/*
 * Binds item_vip_package, a LinearLayout root holding three TextViews. inflate builds the tree and
 * passes the root to bind, which takes llRoot as the root itself and finds tvDayPrice, tvDuration
 * and tvPrice by id. A missing text view ends bind with a NullPointerException naming its
 * resource.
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

public final class ItemVipPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView; bind assigns it without a lookup, so it can never be the
   * missing view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDayPrice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  private ItemVipPackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDayPrice, @NonNull TextView tvDuration, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDayPrice = tvDayPrice;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_vip_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPackageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any id is assigned. A root of another type throws ClassCastException
      // here and never reaches the missing-id path.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The first text view not found stops the search. For example, if tvDuration is absent, id
      // stays at R.id.tvDuration and tvPrice is never searched.
      id = R.id.tvDayPrice;
      TextView tvDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrice == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed twice, as rootView and
      // as llRoot.
      return new ItemVipPackageBinding((LinearLayout) rootView, llRoot, tvDayPrice, tvDuration,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
