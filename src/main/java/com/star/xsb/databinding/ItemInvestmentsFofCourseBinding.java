/*
 * Gives typed access to the item_investments_fof_course layout: an arrow image, five TextViews and
 * two circle Views under a ConstraintLayout root. The inflate overloads create the tree,
 * optionally add it to a parent, and pass it to bind. bind resolves all eight children in
 * declaration order. It then either returns a fully populated immutable binding or throws, naming
 * the first id it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemInvestmentsFofCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with this id must be that
   * class or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final TextView tvFundScale;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  private ItemInvestmentsFofCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowRight, @NonNull TextView tvFundScale,
      @NonNull TextView tvManager, @NonNull TextView tvNew, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.tvFundScale = tvFundScale;
    this.tvManager = tvManager;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentsFofCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentsFofCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investments_fof_course, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentsFofCourseBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if tvNew and tvTime
      // are both absent, the fourth check breaks and only tvNew is reported.
      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tvFundScale;
      TextView tvFundScale = ViewBindings.findChildViewById(rootView, id);
      if (tvFundScale == null) {
        break missingId;
      }

      id = R.id.tvManager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // All eight lookups have succeeded at this point; the root cast to ConstraintLayout is the
      // only remaining way for bind to fail.
      return new ItemInvestmentsFofCourseBinding((ConstraintLayout) rootView, ivArrowRight,
          tvFundScale, tvManager, tvNew, tvTime, tvTitle, vBigCircle, vSmallCircle);
    }
    // The message is built from the resource name of the id left by the failed step, so the error
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
