/*
 * Binds the item_institution layout: a ConstraintLayout root with a ShapeableImageView, an
 * AppCompatImageView, two LinearLayouts and six TextViews. inflate builds the tree and hands its
 * root to bind, which looks up the ten ids in declaration order. Only when every lookup returns a
 * view does bind call the private constructor. A missing id ends the search at once and becomes a
 * NullPointerException naming that id's resource.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final AppCompatImageView ivInvestRight;

  @NonNull
  public final LinearLayout llAwrads;

  @NonNull
  public final LinearLayout llInvest;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAwrads;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvInvestProjects;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind invokes this constructor, so every argument reaching it is non-null, and the fields
   * keep that rule.
   */
  private ItemInstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull AppCompatImageView ivInvestRight,
      @NonNull LinearLayout llAwrads, @NonNull LinearLayout llInvest, @NonNull TextView tv1,
      @NonNull TextView tvAddTime, @NonNull TextView tvAwrads, @NonNull TextView tvInvest,
      @NonNull TextView tvInvestProjects, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivInvestRight = ivInvestRight;
    this.llAwrads = llAwrads;
    this.llInvest = llInvest;
    this.tv1 = tv1;
    this.tvAddTime = tvAddTime;
    this.tvAwrads = tvAwrads;
    this.tvInvest = tvInvest;
    this.tvInvestProjects = tvInvestProjects;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and its layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does so only when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivInvestRight;
      // The assignment casts the generic result to AppCompatImageView, so a view with this id of
      // another class fails with ClassCastException.
      AppCompatImageView ivInvestRight = ViewBindings.findChildViewById(rootView, id);
      if (ivInvestRight == null) {
        break missingId;
      }

      id = R.id.llAwrads;
      LinearLayout llAwrads = ViewBindings.findChildViewById(rootView, id);
      if (llAwrads == null) {
        break missingId;
      }

      id = R.id.llInvest;
      LinearLayout llInvest = ViewBindings.findChildViewById(rootView, id);
      if (llInvest == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // This id uses underscores (tv_add_time) while most ids in this layout are camelCase; the
      // field still takes the camelCase form tvAddTime.
      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tvAwrads;
      TextView tvAwrads = ViewBindings.findChildViewById(rootView, id);
      if (tvAwrads == null) {
        break missingId;
      }

      id = R.id.tvInvest;
      TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tvInvestProjects;
      TextView tvInvestProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestProjects == null) {
        break missingId;
      }

      // Same pattern as tv_add_time: the layout id tv_name is bound to the field tvName.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the layout root to be a ConstraintLayout.
      return new ItemInstitutionBinding((ConstraintLayout) rootView, ivHead, ivInvestRight, llAwrads,
          llInvest, tv1, tvAddTime, tvAwrads, tvInvest, tvInvestProjects, tvName);
    }
    // For example, if llInvest is missing, id holds R.id.llInvest, the message names it, and tv1
    // through tvName are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
