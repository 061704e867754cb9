/*
 * Binds the item_organization_footer layout, exposing seven views under a LinearLayout root: a
 * FrameLayout and an image view for the logo plus five text views. The inflate overloads create
 * the tree and call bind, which resolves the children one by one in a fixed order and builds the
 * instance only when every one is present. A binding cannot change after construction and holds
 * the same view objects for its lifetime.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemOrganizationFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvestCount;

  @NonNull
  public final TextView tvLatelyInvest;

  @NonNull
  public final TextView tvTitle;

  private ItemOrganizationFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLogo, @NonNull ImageView ivLogo, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvInvestCount, @NonNull TextView tvLatelyInvest,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flLogo = flLogo;
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvInvestCount = tvInvestCount;
    this.tvLatelyInvest = tvLatelyInvest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout itself instead of the parent, which bind
    // needs, while the parent can still provide layout params for it.
    View root = inflater.inflate(R.layout.item_organization_footer, parent, false);
    // When this flag is true the caller must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the assignments below, so when several views are missing only
    // the first is reported; for example, if both tvDate and tvTitle are absent, id stops at
    // tvDate and the message names it.
    missingId: {
      id = R.id.flLogo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInvestCount;
      TextView tvInvestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCount == null) {
        break missingId;
      }

      id = R.id.tvLatelyInvest;
      TextView tvLatelyInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyInvest == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout.
      return new ItemOrganizationFooterBinding((LinearLayout) rootView, flLogo, ivLogo, tvAddress,
          tvDate, tvInvestCount, tvLatelyInvest, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
