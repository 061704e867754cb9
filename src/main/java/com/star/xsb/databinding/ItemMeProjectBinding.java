/*
 * Wraps the item_me_project layout: a LinearLayout root with fourteen child views, including a
 * head container, edit, head and tip images, a warning row and nine text views. Both inflate
 * overloads inflate the layout and hand the view to bind. bind searches for the fourteen ids one
 * after another and keeps the current id so that a failure can be named. Only after all fourteen
 * are found does it call the private constructor, so every field of a returned binding holds a
 * view that was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemMeProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as AppCompatImageView, unlike ivEdit and ivHead; the view under R.id.ivTip must be of
   * that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final LinearLayout llWarnTip;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvButton4;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarnConfirm;

  @NonNull
  public final TextView tvWarnTip;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemMeProjectBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivEdit, @NonNull ImageView ivHead, @NonNull AppCompatImageView ivTip,
      @NonNull LinearLayout llWarnTip, @NonNull TextView tvAuditStatus, @NonNull TextView tvButton1,
      @NonNull TextView tvButton2, @NonNull TextView tvButton3, @NonNull TextView tvButton4,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvWarnConfirm,
      @NonNull TextView tvWarnTip) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivTip = ivTip;
    this.llWarnTip = llWarnTip;
    this.tvAuditStatus = tvAuditStatus;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvButton4 = tvButton4;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWarnConfirm = tvWarnConfirm;
    this.tvWarnTip = tvWarnTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the root ends up without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still supplies layout params, and
    // the explicit addView below attaches on request, throwing if parent is null.
    View root = inflater.inflate(R.layout.item_me_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from any check below skips the constructor call and falls through to the error path
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.llWarnTip;
      LinearLayout llWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (llWarnTip == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      TextView tvAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      // The four buttons are checked in number order, so if tvButton2 and tvButton4 are both
      // absent the message names tvButton2.
      id = R.id.tvButton1;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tvButton2;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tvButton3;
      TextView tvButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton3 == null) {
        break missingId;
      }

      id = R.id.tvButton4;
      TextView tvButton4 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton4 == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarnConfirm;
      TextView tvWarnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnConfirm == null) {
        break missingId;
      }

      id = R.id.tvWarnTip;
      TextView tvWarnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTip == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ItemMeProjectBinding((LinearLayout) rootView, flHead, ivEdit, ivHead, ivTip,
          llWarnTip, tvAuditStatus, tvButton1, tvButton2, tvButton3, tvButton4, tvSubtitle, tvTitle,
          tvWarnConfirm, tvWarnTip);
    }
    // Produces the package:type/name form of id; for example, it names tvWarnTip when only that
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
