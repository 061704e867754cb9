/*
 * Holds typed references to the views of the item_poster_organization_investor layout. inflate
 * creates the tree from that layout, optionally attaches it, and calls bind. bind finds seven
 * required children by id, in the same order as the fields, and builds the binding through the
 * private constructor, so every public field is non-null once an instance exists. A layout lacking
 * any of those ids yields no instance, only an exception naming the missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemPosterOrganizationInvestorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierIntro;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCanDelivery;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private ItemPosterOrganizationInvestorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierIntro, @NonNull FrameLayout flHead, @NonNull ImageView ivHead,
      @NonNull TextView tvCanDelivery, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.barrierIntro = barrierIntro;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvCanDelivery = tvCanDelivery;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterOrganizationInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterOrganizationInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflater call and handled below with addView.
    // Otherwise the inflater would return the parent instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_poster_organization_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterOrganizationInvestorBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and lands on the throw below, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.barrierIntro;
      Barrier barrierIntro = ViewBindings.findChildViewById(rootView, id);
      if (barrierIntro == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCanDelivery;
      TextView tvCanDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvCanDelivery == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemPosterOrganizationInvestorBinding((ConstraintLayout) rootView, barrierIntro,
          flHead, ivHead, tvCanDelivery, tvIntro, tvName, vLine);
    }
    // getResourceName turns the integer id into its resource name, so the message shows which
    // layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
