/*
 * Keeps typed references to the fourteen children of the company-details layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.layout_company_details and hand it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. A binding is only constructed once every lookup
 * has succeeded, so each public field is non-null and, being final, keeps the same view for the
 * life of the binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.expansion.ExpansionTextView;

public final class LayoutCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAwards;

  @NonNull
  public final ExpansionTextView etDetails;

  @NonNull
  public final ImageView ivAwards;

  @NonNull
  public final ImageView ivAwardsEnter;

  @NonNull
  public final LinearLayout llBeMerged;

  @NonNull
  public final LinearLayout llIPO;

  @NonNull
  public final LinearLayout llInvest;

  @NonNull
  public final LinearLayout llThisYearInvest;

  @NonNull
  public final TextView tvAwardsRecord;

  @NonNull
  public final TextView tvAwardsRecordIntroduce;

  @NonNull
  public final TextView tvBeMerged;

  @NonNull
  public final TextView tvIPO;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvThisYearInvest;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutCompanyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAwards, @NonNull ExpansionTextView etDetails,
      @NonNull ImageView ivAwards, @NonNull ImageView ivAwardsEnter,
      @NonNull LinearLayout llBeMerged, @NonNull LinearLayout llIPO,
      @NonNull LinearLayout llInvest, @NonNull LinearLayout llThisYearInvest,
      @NonNull TextView tvAwardsRecord, @NonNull TextView tvAwardsRecordIntroduce,
      @NonNull TextView tvBeMerged, @NonNull TextView tvIPO, @NonNull TextView tvInvest,
      @NonNull TextView tvThisYearInvest) {
    this.rootView = rootView;
    this.clAwards = clAwards;
    this.etDetails = etDetails;
    this.ivAwards = ivAwards;
    this.ivAwardsEnter = ivAwardsEnter;
    this.llBeMerged = llBeMerged;
    this.llIPO = llIPO;
    this.llInvest = llInvest;
    this.llThisYearInvest = llThisYearInvest;
    this.tvAwardsRecord = tvAwardsRecord;
    this.tvAwardsRecordIntroduce = tvAwardsRecordIntroduce;
    this.tvBeMerged = tvBeMerged;
    this.tvIPO = tvIPO;
    this.tvInvest = tvInvest;
    this.tvThisYearInvest = tvThisYearInvest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater turns none of the root's layout_ attributes into
   * LayoutParams, so whoever adds this root to a container supplies them.
   */
  @NonNull
  public static LayoutCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false: a non-null parent lets the inflater build
    // LayoutParams of the parent's type, and false makes inflate return the layout's own root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_company_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block to the error code below; reaching the
    // return means all fourteen ids resolved. For example, if ivAwards and tvIPO are both absent,
    // the search stops at ivAwards with id still holding R.id.ivAwards, and only that name is
    // reported.
    missingId: {
      id = R.id.clAwards;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no match exists; a match of another class would fail the assignment cast with
      // ClassCastException instead.
      ConstraintLayout clAwards = ViewBindings.findChildViewById(rootView, id);
      if (clAwards == null) {
        break missingId;
      }

      id = R.id.etDetails;
      ExpansionTextView etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.ivAwards;
      ImageView ivAwards = ViewBindings.findChildViewById(rootView, id);
      if (ivAwards == null) {
        break missingId;
      }

      id = R.id.ivAwardsEnter;
      ImageView ivAwardsEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardsEnter == null) {
        break missingId;
      }

      id = R.id.llBeMerged;
      LinearLayout llBeMerged = ViewBindings.findChildViewById(rootView, id);
      if (llBeMerged == null) {
        break missingId;
      }

      id = R.id.llIPO;
      LinearLayout llIPO = ViewBindings.findChildViewById(rootView, id);
      if (llIPO == null) {
        break missingId;
      }

      id = R.id.llInvest;
      LinearLayout llInvest = ViewBindings.findChildViewById(rootView, id);
      if (llInvest == null) {
        break missingId;
      }

      id = R.id.llThisYearInvest;
      LinearLayout llThisYearInvest = ViewBindings.findChildViewById(rootView, id);
      if (llThisYearInvest == null) {
        break missingId;
      }

      id = R.id.tvAwardsRecord;
      TextView tvAwardsRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsRecord == null) {
        break missingId;
      }

      id = R.id.tvAwardsRecordIntroduce;
      TextView tvAwardsRecordIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsRecordIntroduce == null) {
        break missingId;
      }

      id = R.id.tvBeMerged;
      TextView tvBeMerged = ViewBindings.findChildViewById(rootView, id);
      if (tvBeMerged == null) {
        break missingId;
      }

      id = R.id.tvIPO;
      TextView tvIPO = ViewBindings.findChildViewById(rootView, id);
      if (tvIPO == null) {
        break missingId;
      }

      id = R.id.tvInvest;
      TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tvThisYearInvest;
      TextView tvThisYearInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvThisYearInvest == null) {
        break missingId;
      }

      // The cast here means a root that is not a LinearLayout fails with ClassCastException, not
      // the named NullPointerException.
      return new LayoutCompanyDetailsBinding((LinearLayout) rootView, clAwards, etDetails, ivAwards,
          ivAwardsEnter, llBeMerged, llIPO, llInvest, llThisYearInvest, tvAwardsRecord,
          tvAwardsRecordIntroduce, tvBeMerged, tvIPO, tvInvest, tvThisYearInvest);
    }
    // getResourceName returns the full package:type/entry form, so a missing etDetails produces a
    // message ending in ":id/etDetails".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
