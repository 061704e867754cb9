/*
 * Maps the item_me_subscribes layout onto fields: a LinearLayout root with a head container, a
 * shaped head image and three text views, tvCancelSubscribe, tvSubscribeTime and tvTitle. Both
 * inflate overloads inflate the layout and hand it to bind. bind looks up each child in turn and
 * calls the private constructor only after all five are found. Callers therefore get either a
 * fully populated binding or an exception.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemMeSubscribesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvCancelSubscribe;

  @NonNull
  public final TextView tvSubscribeTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only path to an instance runs through bind's checks.
   */
  private ItemMeSubscribesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvCancelSubscribe,
      @NonNull TextView tvSubscribeTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvCancelSubscribe = tvCancelSubscribe;
    this.tvSubscribeTime = tvSubscribeTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeSubscribesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeSubscribesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent gives layout params and addView attaches on request,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_me_subscribes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeSubscribesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and lands on the error path with id set to the last lookup tried.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCancelSubscribe;
      TextView tvCancelSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSubscribeTime;
      TextView tvSubscribeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemMeSubscribesBinding((LinearLayout) rootView, flHead, ivHead,
          tvCancelSubscribe, tvSubscribeTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are raised as NullPointerException; for example, an absent R.id.tvTitle with
    // all earlier views present names tvTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
