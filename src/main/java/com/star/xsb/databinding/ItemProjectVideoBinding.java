/*
 * Holds typed references to the six children of the item_project_video layout under its
 * ConstraintLayout root. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an already inflated view to bind. Both paths end in bind, which looks each child up in a
 * fixed order and builds the binding only once all are found. A missing child stops the lookup and
 * raises an exception naming that child's resource.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemProjectVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final FrameLayout flMaskLogo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReqLook;

  @NonNull
  public final TextView tvTip;

  private ItemProjectVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCover,
      @NonNull FrameLayout flMaskLogo, @NonNull ImageView ivBg, @NonNull ImageView ivPlay,
      @NonNull ImageView ivReqLook, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cvCover = cvCover;
    this.flMaskLogo = flMaskLogo;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivReqLook = ivReqLook;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because inflating with attach set would return the parent
    // instead of the new root; attaching is done by hand below so bind still receives the root.
    View root = inflater.inflate(R.layout.item_project_video, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the one-argument inflate always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectVideoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it holds the first id not
      // found; with both cvCover and tvTip absent the message names cvCover.
      id = R.id.cvCover;
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      id = R.id.flMaskLogo;
      FrameLayout flMaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (flMaskLogo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivReqLook;
      ImageView ivReqLook = ViewBindings.findChildViewById(rootView, id);
      if (ivReqLook == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemProjectVideoBinding((ConstraintLayout) rootView, cvCover, flMaskLogo, ivBg,
          ivPlay, ivReqLook, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
