/*
 * Binds the item_live layout, rooted in a ConstraintLayout, to ten child views: a FrameLayout, two
 * ImageViews, an AppCompatImageView, a ShapeableImageView, a LinearLayout and four text views.
 * Inflation and binding are split. The inflate methods create and optionally attach the view tree.
 * bind resolves the ids and builds the binding, and it can also wrap a view tree inflated
 * elsewhere.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type, so callers get ConstraintLayout methods without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMaskLogo;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ItemLiveBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMaskLogo,
      @NonNull ImageView ivGif, @NonNull AppCompatImageView ivLock,
      @NonNull ShapeableImageView ivLogo, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llLiveState, @NonNull TextView tvLiveTag, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMaskLogo = flMaskLogo;
    this.ivGif = ivGif;
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.llLiveState = llLiveState;
    this.tvLiveTag = tvLiveTag;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied, since LayoutInflater needs a
    // parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to inflate. Attaching through addView keeps the returned root
    // as the layout's own view, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ten lookups run in field order from flMaskLogo to tvTitle. If only tvState and tvTime are
    // missing, the break happens at tvState and tvTime is never looked up.
    missingId: {
      id = R.id.flMaskLogo;
      FrameLayout flMaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (flMaskLogo == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llLiveState;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.tvLiveTag;
      TextView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      // Only reached when every lookup returned a view. The cast assumes rootView is the
      // ConstraintLayout at the top of item_live.
      return new ItemLiveBinding((ConstraintLayout) rootView, flMaskLogo, ivGif, ivLock, ivLogo,
          ivPlay, llLiveState, tvLiveTag, tvState, tvTime, tvTitle);
    }
    // The id names the first missing view. An exception is thrown rather than returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
