/*
 * Gives typed access to the six child views of the elem_fund_details_manager layout under its
 * LinearLayout root: a ShapeableImageView, two LinearLayouts, a RecyclerView and two TextViews.
 * The inflate overloads create the tree and delegate to bind. bind is the only path to the private
 * constructor and checks every child before building the binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ElemFundDetailsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llEnterInstitution;

  @NonNull
  public final LinearLayout llInstitution;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already confirmed all six views
   * exist.
   */
  private ElemFundDetailsManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout llEnterInstitution,
      @NonNull LinearLayout llInstitution, @NonNull RecyclerView rvTag, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llEnterInstitution = llEnterInstitution;
    this.llInstitution = llInstitution;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemFundDetailsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemFundDetailsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elem_fund_details_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemFundDetailsManagerBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first failure, so a layout lacking both ivHead
      // and tvName reports only ivHead.
      id = R.id.ivHead;
      // If the view found under this id is not a ShapeableImageView, the implicit cast on
      // assignment throws ClassCastException instead of reaching the missing-view branch.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llEnterInstitution;
      LinearLayout llEnterInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llEnterInstitution == null) {
        break missingId;
      }

      id = R.id.llInstitution;
      LinearLayout llInstitution = ViewBindings.findChildViewById(rootView, id);
      if (llInstitution == null) {
        break missingId;
      }

      id = R.id.rvTag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView happens only after all six lookups pass; a root of another class throws
      // ClassCastException here.
      return new ElemFundDetailsManagerBinding((LinearLayout) rootView, ivHead,
          llEnterInstitution, llInstitution, rvTag, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing integer id into its readable resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
