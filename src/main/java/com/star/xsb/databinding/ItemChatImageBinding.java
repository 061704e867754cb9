/*
 * Inflates or binds item_chat_image and exposes its root and seven children, one of them a
 * Material ShapeableImageView, as final typed fields. inflate creates the tree and delegates to
 * bind; bind on its own wraps a tree created elsewhere. A holder is built only when every required
 * child was found, so callers can use each field without null checks. Holders keep no state beyond
 * these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemChatImageBinding implements ViewBinding {
  /**
   * Handed out by getRoot as a LinearLayout. Callers add this view to a container when the
   * parent-less inflate was used.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ItemChatImageBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivError, @NonNull ShapeableImageView ivImg,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivError = ivError;
    this.ivImg = ivImg;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent and is not attached, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the root take layout params from that
    // parent. Attaching happens only below, so bind sees the same view either way.
    View root = inflater.inflate(R.layout.item_chat_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // The root has no lookup step and is only cast, so it cannot cause a missing-id error. A
      // non-LinearLayout root fails with ClassCastException instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRoot, so both fields point to one view.
      return new ItemChatImageBinding((LinearLayout) rootView, flContent, ivError, ivImg,
          llContentRoot, llRoot, tvTime, tvTip);
    }
    // getResourceName returns a package-qualified name ending in id/ and the entry, for example
    // id/ivImg. The message therefore names the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
