/*
 * Holds typed references to the LinearLayout root of item_project_interaction and twelve child
 * views, among them a CircleImageView and a RecyclerView. The inflate methods inflate the layout
 * and pass its root to bind. bind searches for each child by id in a fixed order and builds the
 * binding only when all twelve are found. A missing child stops the search, and its resource name
 * goes into the thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;

/**
 * The private constructor makes bind the single place instances are created, so all twelve child
 * fields are non-null.
 */
public final class ItemProjectInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Typed as CircleImageView, so the layout must use that class for ivHead; any other class fails
   * with ClassCastException at the lookup in bind.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Only the view reference is kept; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStar;

  /**
   * Takes the views already found by bind and stores each in its final field.
   */
  private ItemProjectInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flLogo, @NonNull ImageView ivAuthentication,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivLogo, @NonNull LinearLayout llUser,
      @NonNull RecyclerView rvStar, @NonNull TextView tvComment, @NonNull TextView tvCompanyPosition,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flLogo = flLogo;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.llUser = llUser;
    this.rvStar = rvStar;
    this.tvComment = tvComment;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so bind always gets the item
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_project_interaction, parent, false);
    // A null parent together with attachToParent true makes this addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectInteractionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id holds the id being searched when a break happens, so the message names the right view;
    // e.g. with flHead, flLogo and ivAuthentication found but ivHead missing, id is R.id.ivHead.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flLogo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The lookup's generic result is checked against CircleImageView at this assignment.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rvStar;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCompanyPosition;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children are resolved.
      return new ItemProjectInteractionBinding((LinearLayout) rootView, flHead, flLogo,
          ivAuthentication, ivHead, ivLogo, llUser, rvStar, tvComment, tvCompanyPosition, tvDate,
          tvName, tvStar);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
