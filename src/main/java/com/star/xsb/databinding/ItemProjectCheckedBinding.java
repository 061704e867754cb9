/*
 * Holds typed references to the views of an inflated item_project_checked layout: the
 * ConstraintLayout root and eight children found by id. Both inflate methods inflate the layout
 * and hand the result to bind. bind checks the children in a fixed order and creates the binding
 * only when all are present, otherwise it throws with the first missing id. The references never
 * change after construction.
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

import com.star.xsb.R;

/**
 * The constructor is private, so bind is the single way to obtain an instance and every instance
 * has all views resolved.
 */
public final class ItemProjectCheckedBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as clRoot, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast rather than looked up, so it has no entry in the id checks below.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain field assignment; validation is done entirely by bind beforehand.
   */
  private ItemProjectCheckedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flHead, @NonNull ImageView ivChecked,
      @NonNull ImageView ivHead, @NonNull LinearLayout llOperation, @NonNull LinearLayout llTitle,
      @NonNull TextView tvAudit, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flHead = flHead;
    this.ivChecked = ivChecked;
    this.ivHead = ivHead;
    this.llOperation = llOperation;
    this.llTitle = llTitle;
    this.tvAudit = tvAudit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens by hand afterwards so the
    // value handed to bind is always the item root.
    View root = inflater.inflate(R.layout.item_project_checked, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCheckedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set just before each search so that breaking out leaves it holding the id of the view
    // that failed; e.g. if flHead, ivChecked and ivHead are found but llOperation is not, id ends
    // as R.id.llOperation.
    missingId: {
      // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
      // before any child search is made.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvAudit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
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

      return new ItemProjectCheckedBinding((ConstraintLayout) rootView, clRoot, flHead, ivChecked,
          ivHead, llOperation, llTitle, tvAudit, tvSubtitle, tvTitle);
    }
    // Only reached after a break; the resource name makes the message readable instead of showing
    // a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
