/*
 * Inflates or binds the item_filing_of_private_fund_dynamic layout: a ConstraintLayout root with
 * thirteen required children. Those children are two Barriers, a ShapeableImageView, an
 * AppCompatImageView, a RecyclerView, seven TextViews and one plain View. Both inflate overloads
 * pass the new root to bind. bind looks up each child by id in a fixed order and hands them all to
 * the private constructor. If any lookup fails, bind throws naming that id, so no holder with a
 * missing view is ever built.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

/**
 * Every field is final and set once in the constructor, so a holder always refers to the same
 * views for its whole life.
 */
public final class ItemFilingOfPrivateFundDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper. It is still a required lookup, so removing it from the
   * layout makes bind throw even though other views are unaffected.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AppCompatImageView ivInvestmentArrow;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvFundScale;

  @NonNull
  public final TextView tvFundsName;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvLP;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecentInvestment;

  @NonNull
  public final TextView tvRecordDate;

  /**
   * Typed as plain View, so any view class in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final View vInstitution;

  /**
   * Seven parameters share the TextView type, so passing them out of order would still compile but
   * put the wrong view in a field. The argument order in bind must match this list.
   */
  private ItemFilingOfPrivateFundDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierInfo, @NonNull ShapeableImageView ivHead,
      @NonNull AppCompatImageView ivInvestmentArrow, @NonNull RecyclerView rvTag,
      @NonNull TextView tvFundScale, @NonNull TextView tvFundsName, @NonNull TextView tvInvestment,
      @NonNull TextView tvLP, @NonNull TextView tvName, @NonNull TextView tvRecentInvestment,
      @NonNull TextView tvRecordDate, @NonNull View vInstitution) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierInfo = barrierInfo;
    this.ivHead = ivHead;
    this.ivInvestmentArrow = ivInvestmentArrow;
    this.rvTag = rvTag;
    this.tvFundScale = tvFundScale;
    this.tvFundsName = tvFundsName;
    this.tvInvestment = tvInvestment;
    this.tvLP = tvLP;
    this.tvName = tvName;
    this.tvRecentInvestment = tvRecentInvestment;
    this.tvRecordDate = tvRecordDate;
    this.vInstitution = vInstitution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilingOfPrivateFundDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilingOfPrivateFundDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps inflate's return value as the item root that bind expects. When
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_filing_of_private_fund_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilingOfPrivateFundDynamicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups follow this order. If several views are missing, only the first one here is
      // reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrierInfo;
      Barrier barrierInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierInfo == null) {
        break missingId;
      }

      // The id constants do not always match the field names, for example iv_head for ivHead and
      // tv_name below for tvName.
      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivInvestmentArrow;
      AppCompatImageView ivInvestmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestmentArrow == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvFundScale;
      TextView tvFundScale = ViewBindings.findChildViewById(rootView, id);
      if (tvFundScale == null) {
        break missingId;
      }

      id = R.id.tvFundsName;
      TextView tvFundsName = ViewBindings.findChildViewById(rootView, id);
      if (tvFundsName == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvLP;
      TextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
        break missingId;
      }

      // This field reads tv_name, the same id other item layouts use. The lookup only searches
      // under this root, so the shared id causes no conflict.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRecentInvestment;
      TextView tvRecentInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentInvestment == null) {
        break missingId;
      }

      id = R.id.tvRecordDate;
      TextView tvRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDate == null) {
        break missingId;
      }

      // Last lookup. Passing it means all thirteen children exist.
      id = R.id.vInstitution;
      View vInstitution = ViewBindings.findChildViewById(rootView, id);
      if (vInstitution == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The arguments follow the constructor's
      // parameter order exactly.
      return new ItemFilingOfPrivateFundDynamicBinding((ConstraintLayout) rootView, barrier,
          barrierInfo, ivHead, ivInvestmentArrow, rvTag, tvFundScale, tvFundsName, tvInvestment,
          tvLP, tvName, tvRecentInvestment, tvRecordDate, vInstitution);
    }
    // The id holds whichever lookup broke out of the block, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
