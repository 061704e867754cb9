/*
 * Inflates the item_deliver_bp_investor layout, or binds an existing copy of it, and holds its
 * LinearLayout root with nine required children: two ImageViews, an AppCompatImageView, a
 * ShapeableImageView and five TextViews. Control passes from either inflate overload into bind.
 * bind looks each child up by id in a fixed order and reaches the private constructor only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first missing id,
 * so no partly bound instance is ever returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemDeliverBpInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivationLevel;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Declared as ShapeableImageView, so the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreferenceArea;

  @NonNull
  public final TextView tvPreferenceField;

  @NonNull
  public final TextView tvPreferenceRound;

  /**
   * Private, so callers go through bind; parameter order must match the field assignments below,
   * since several arguments share the same type and the compiler would not catch a swap.
   */
  private ItemDeliverBpInvestorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivationLevel, @NonNull ImageView ivAuthentication,
      @NonNull AppCompatImageView ivDelete, @NonNull ShapeableImageView ivHead,
      @NonNull TextView tvCompanyPosition, @NonNull TextView tvName,
      @NonNull TextView tvPreferenceArea, @NonNull TextView tvPreferenceField,
      @NonNull TextView tvPreferenceRound) {
    this.rootView = rootView;
    this.ivActivationLevel = ivActivationLevel;
    this.ivAuthentication = ivAuthentication;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvName = tvName;
    this.tvPreferenceArea = tvPreferenceArea;
    this.tvPreferenceField = tvPreferenceField;
    this.tvPreferenceRound = tvPreferenceRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root given to bind, typed as LinearLayout after bind's cast succeeded.
    return rootView;
  }

  @NonNull
  public static ItemDeliverBpInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent for LayoutParams, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverBpInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; true attachment comes from addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deliver_bp_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverBpInvestorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // The nine lookups run from ivActivationLevel to tvPreferenceRound. If ivDelete and tvName are
    // both missing, the block exits at ivDelete, so only it appears in the message, and the later
    // lookups never run.
    missingId: {
      id = R.id.ivActivationLevel;
      ImageView ivActivationLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivActivationLevel == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // Typed as AppCompatImageView, so a view with this id of another class throws
      // ClassCastException here, before the null check.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // Uses the same generic lookup, so a view with this id that is not a ShapeableImageView
      // fails the same way.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCompanyPosition;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPreferenceArea;
      TextView tvPreferenceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceArea == null) {
        break missingId;
      }

      id = R.id.tvPreferenceField;
      TextView tvPreferenceField = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceField == null) {
        break missingId;
      }

      id = R.id.tvPreferenceRound;
      TextView tvPreferenceRound = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceRound == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new ItemDeliverBpInvestorBinding((LinearLayout) rootView, ivActivationLevel,
          ivAuthentication, ivDelete, ivHead, tvCompanyPosition, tvName, tvPreferenceArea,
          tvPreferenceField, tvPreferenceRound);
    }
    // id holds the first id whose lookup returned null, and getResourceName renders it as text
    // like id/ivDelete for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
