/*
 * Binds a member item layout whose root is a ConstraintLayout and exposes its eleven child views
 * as typed final fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and builds the instance through the private constructor. If any child is missing, it
 * throws instead of returning a binding with a null field, so each instance describes one complete
 * view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class LayoutItemBpMemberBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPreference;

  @NonNull
  public final TextView tvRecentActive;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument before it reaches here.
   */
  private LayoutItemBpMemberBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivAuthentication, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llDeliver, @NonNull TextView tvCompany, @NonNull TextView tvDeliver,
      @NonNull TextView tvIdentity, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvPreference, @NonNull TextView tvRecentActive) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.llDeliver = llDeliver;
    this.tvCompany = tvCompany;
    this.tvDeliver = tvDeliver;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPreference = tvPreference;
    this.tvRecentActive = tvRecentActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBpMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes stay unapplied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBpMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With true it would return the parent instead of the
    // layout root, and bind would then search the wrong tree. Passing the parent still gives the
    // root matching layout params.
    View root = inflater.inflate(R.layout.layout_item_bp_member, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBpMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first overwrites id. For example, if flHead and ivAuthentication are found but
      // ivHead is not, the break leaves id equal to R.id.ivHead, and the message names that view.
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llDeliver;
      LinearLayout llDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llDeliver == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDeliver;
      TextView tvDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      TextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      id = R.id.tvRecentActive;
      TextView tvRecentActive = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentActive == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws a ClassCastException
      // here even when every child was found.
      return new LayoutItemBpMemberBinding((ConstraintLayout) rootView, flHead, ivAuthentication,
          ivHead, llDeliver, tvCompany, tvDeliver, tvIdentity, tvName, tvPosition, tvPreference,
          tvRecentActive);
    }
    // Only a break reaches this line, so id holds the failed lookup. getResourceName turns the
    // integer into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
