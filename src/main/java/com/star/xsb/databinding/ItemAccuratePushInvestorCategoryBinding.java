/*
 * Binds the item_accurate_push_investor_category layout, whose ConstraintLayout root holds a
 * FrameLayout and two TextViews, to typed final fields. Inflation through either overload, or a
 * direct call to bind, ends in the same checks, and an instance exists only when all three
 * children are found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemAccuratePushInvestorCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNumber;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvInvestorNumber;

  private ItemAccuratePushInvestorCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNumber, @NonNull TextView tvDiscount,
      @NonNull TextView tvInvestorNumber) {
    this.rootView = rootView;
    this.flNumber = flNumber;
    this.tvDiscount = tvDiscount;
    this.tvInvestorNumber = tvInvestorNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccuratePushInvestorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the parentless case of the overload below, so the root is neither
    // attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccuratePushInvestorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accurate_push_investor_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccuratePushInvestorCategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Checks run flNumber, then tvDiscount, then tvInvestorNumber; if tvDiscount is missing, id
    // stays at R.id.tvDiscount and tvInvestorNumber is never looked up.
    missingId: {
      id = R.id.flNumber;
      FrameLayout flNumber = ViewBindings.findChildViewById(rootView, id);
      if (flNumber == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvInvestorNumber;
      TextView tvInvestorNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorNumber == null) {
        break missingId;
      }

      return new ItemAccuratePushInvestorCategoryBinding((ConstraintLayout) rootView, flNumber,
          tvDiscount, tvInvestorNumber);
    }
    // Reaching this line means a break fired, so id names a view that the root does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
