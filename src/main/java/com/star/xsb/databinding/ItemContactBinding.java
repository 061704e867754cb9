/*
 * Binds the item_contact layout, whose root is a ConstraintLayout, to typed fields for its eight
 * required children, among them a Material ShapeableImageView. inflate builds the tree and calls
 * bind, which looks up each child in declaration order. bind throws a NullPointerException with
 * the resource name of the first missing child. On success the binding's fields are final and
 * non-null, and getRoot returns the ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemContactBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind casts the root to that type rather than to LinearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAlreadySwapCard;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemContactBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivAlreadySwapCard, @NonNull ImageView ivAuthentication,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvLetter,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivAlreadySwapCard = ivAlreadySwapCard;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.tvLetter = tvLetter;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. The attach below runs only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight checks run in the order flHead, ivAlreadySwapCard, ivAuthentication, ivHead, tvLetter,
    // tvSubtitle, tvTime, tvTitle. For example, if only tvTime is missing, the first six pass and
    // the error names tvTime.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivAlreadySwapCard;
      ImageView ivAlreadySwapCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadySwapCard == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The assignment types the result, so a view with this id that is a plain ImageView rather
      // than a ShapeableImageView fails with ClassCastException.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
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

      // The root is cast only after every child is found, and a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ItemContactBinding((ConstraintLayout) rootView, flHead, ivAlreadySwapCard,
          ivAuthentication, ivHead, tvLetter, tvSubtitle, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
