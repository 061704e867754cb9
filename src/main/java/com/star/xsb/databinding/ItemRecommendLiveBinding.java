/*
 * Binds the item_recommend_live layout, exposing its root ConstraintLayout and nine child views,
 * among them a Material Components ShapeableImageView. Both inflate overloads end in bind, which
 * looks up each id in declaration order and builds the binding only after all nine are found. The
 * first missing id stops the lookups and is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemRecommendLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final AppCompatImageView ivLock;

  /**
   * Declared as ShapeableImageView, so the view under this id must be that class or a subclass. A
   * plain ImageView there fails the typed assignment in bind with a ClassCastException.
   */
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

  private ItemRecommendLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGif,
      @NonNull AppCompatImageView ivLock, @NonNull ShapeableImageView ivLogo,
      @NonNull ImageView ivPlay, @NonNull LinearLayout llLiveState, @NonNull TextView tvLiveTag,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching LayoutParams. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendLiveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // If, for instance, ivGif and ivLock exist but ivLogo does not, id is R.id.ivLogo when the
    // block is left, and ivPlay and the views after it are not searched.
    missingId: {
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

      // The root itself is cast to ConstraintLayout; it is not one of the looked-up ids, so a root
      // of another type fails here with a ClassCastException.
      return new ItemRecommendLiveBinding((ConstraintLayout) rootView, ivGif, ivLock, ivLogo,
          ivPlay, llLiveState, tvLiveTag, tvState, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
