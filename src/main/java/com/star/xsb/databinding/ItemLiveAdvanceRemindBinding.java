/*
 * Binds the item_live_advance_remind layout, rooted in a ConstraintLayout, to thirteen child
 * views: a Barrier, image views of three kinds, a LinearLayout and six text views. Both inflate
 * methods produce a view and hand it to bind. bind fills every field or throws, so a returned
 * binding never has a null field. The fields are final and public, so holders read them directly
 * after binding.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemLiveAdvanceRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other children and draws nothing. bind still requires
   * it, so removing its id from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierLogo;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLock;

  /**
   * Material image view type. A layout that declares a plain ImageView under this id fails the
   * typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivRemind;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  private ItemLiveAdvanceRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLogo, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatImageView ivLock, @NonNull ShapeableImageView ivLogo,
      @NonNull ImageView ivPlay, @NonNull AppCompatImageView ivRemind,
      @NonNull LinearLayout llRemind, @NonNull TextView tvDate, @NonNull TextView tvLiveTag,
      @NonNull TextView tvLocation, @NonNull TextView tvRemind, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.barrierLogo = barrierLogo;
    this.ivLocation = ivLocation;
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.ivRemind = ivRemind;
    this.llRemind = llRemind;
    this.tvDate = tvDate;
    this.tvLiveTag = tvLiveTag;
    this.tvLocation = tvLocation;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAdvanceRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes from the
    // layout file are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAdvanceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout params. addView then attaches the root when
    // asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_advance_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAdvanceRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Thirteen lookups run in field order and the first null wins. With both ivLock and tvWeek
    // absent, the message names ivLock and tvWeek is never looked up.
    missingId: {
      id = R.id.barrierLogo;
      Barrier barrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (barrierLogo == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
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

      id = R.id.ivRemind;
      AppCompatImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.llRemind;
      LinearLayout llRemind = ViewBindings.findChildViewById(rootView, id);
      if (llRemind == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvLiveTag;
      TextView tvLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTag == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. The cast to ConstraintLayout assumes the view
      // passed to bind is the layout root, not one of its children.
      return new ItemLiveAdvanceRemindBinding((ConstraintLayout) rootView, barrierLogo, ivLocation,
          ivLock, ivLogo, ivPlay, ivRemind, llRemind, tvDate, tvLiveTag, tvLocation, tvRemind,
          tvTitle, tvWeek);
    }
    // id holds the id of the lookup that failed; getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
