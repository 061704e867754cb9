/*
 * Binds the item_invest_project_listing_merger_event layout, whose LinearLayout root holds three
 * TextViews and two plain Views, and exposes them as final fields. Both inflate overloads end in
 * bind. bind looks up all five children by id and, if one is absent, throws NullPointerException
 * naming the first such view.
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

public final class ItemInvestProjectListingMergerEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinancingAmount;

  @NonNull
  public final TextView tvFinancingDate;

  @NonNull
  public final TextView tvFinancingRound;

  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  private ItemInvestProjectListingMergerEventBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFinancingAmount, @NonNull TextView tvFinancingDate,
      @NonNull TextView tvFinancingRound, @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvFinancingDate = tvFinancingDate;
    this.tvFinancingRound = tvFinancingRound;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestProjectListingMergerEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, for when the caller attaches the root
    // itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestProjectListingMergerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here even when attaching is requested, so bind always receives the
    // item's own LinearLayout root; the requested attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_invest_project_listing_merger_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestProjectListingMergerEventBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.tvFinancingAmount;
      // findChildViewById returns its generic type without checking it. If the view with this id
      // is not a TextView, the assignment throws ClassCastException instead of reaching the
      // missing-view error below.
      TextView tvFinancingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAmount == null) {
        break missingId;
      }

      id = R.id.tvFinancingDate;
      TextView tvFinancingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingDate == null) {
        break missingId;
      }

      id = R.id.tvFinancingRound;
      TextView tvFinancingRound = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingRound == null) {
        break missingId;
      }

      id = R.id.vBigCircle;
      View vBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBigCircle == null) {
        break missingId;
      }

      id = R.id.vSmallCircle;
      View vSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSmallCircle == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null, which is what allows every field to
      // be marked NonNull.
      return new ItemInvestProjectListingMergerEventBinding((LinearLayout) rootView,
          tvFinancingAmount, tvFinancingDate, tvFinancingRound, vBigCircle, vSmallCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
