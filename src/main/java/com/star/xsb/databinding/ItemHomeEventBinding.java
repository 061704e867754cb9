/*
 * Binds item_home_event, a ConstraintLayout row, to typed final fields. The row has a Material
 * ShapeableImageView head, a ProjectTagView, five TextViews and a ClickGrayTextView title. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind looks up the
 * eight children in constructor order and only then constructs the binding; if any is missing it
 * throws, naming the first one not found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemHomeEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Material's ShapeableImageView, so the layout's ivHead must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvFinanceTime;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvRound;

  /**
   * Project text view type; the lookup requires tvTitle to be a ClickGrayTextView.
   */
  @NonNull
  public final ClickGrayTextView tvTitle;

  /**
   * Private; only bind builds instances, after every child has been found.
   */
  private ItemHomeEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ProjectTagView ptv, @NonNull TextView tvCity,
      @NonNull TextView tvDigest, @NonNull TextView tvFinanceTime, @NonNull TextView tvInvestor,
      @NonNull TextView tvRound, @NonNull ClickGrayTextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvDigest = tvDigest;
    this.tvFinanceTime = tvFinanceTime;
    this.tvInvestor = tvInvestor;
    this.tvRound = tvRound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_event, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivHead;
      // The generic lookup casts at this assignment; a mismatched view class throws
      // ClassCastException instead of being reported as missing.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDigest;
      TextView tvDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tvFinanceTime;
      TextView tvFinanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceTime == null) {
        // Example: ivHead through tvDigest found, tvFinanceTime absent; id is R.id.tvFinanceTime,
        // and tvInvestor, tvRound and tvTitle are never looked up.
        break missingId;
      }

      id = R.id.tvInvestor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ClickGrayTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeEventBinding((ConstraintLayout) rootView, ivHead, ptv, tvCity, tvDigest,
          tvFinanceTime, tvInvestor, tvRound, tvTitle);
    }
    // getResourceName returns the "package:type/entry" form, so the message ends in, for example,
    // "id/tvFinanceTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
