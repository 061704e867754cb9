/*
 * Binds the views of the item_chat_wx_resp layout to typed fields: a ConstraintLayout Barrier, two
 * ImageViews, five TextViews and their containers. The inflate overloads build the tree from the
 * layout and pass it to bind. bind looks up ten children in declaration order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a LinearLayout and is
 * stored twice, as the private rootView behind getRoot and as the public llRoot.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemChatWxRespBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view, so it must be present in the layout like any
   * other child, and bind fails if it is absent.
   */
  @NonNull
  public final Barrier bIT;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ItemChatWxRespBinding(@NonNull LinearLayout rootView, @NonNull Barrier bIT,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError, @NonNull ImageView ivImg,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot, @NonNull TextView tvCopy,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTip, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bIT = bIT;
    this.flContent = flContent;
    this.ivError = ivError;
    this.ivImg = ivImg;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvCopy = tvCopy;
    this.tvNumber = tvNumber;
    this.tvNumberTip = tvNumberTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWxRespBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWxRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_wx_resp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWxRespBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each check assigns id before its lookup, so a break leaves id pointing at the missing view.
    // With bIT present but flContent missing, id equals R.id.flContent when the block exits.
    missingId: {
      id = R.id.bIT;
      Barrier bIT = ViewBindings.findChildViewById(rootView, id);
      if (bIT == null) {
        break missingId;
      }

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
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // llRoot comes from casting the root, so a root that is not a LinearLayout throws
      // ClassCastException here, after the first five lookups have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberTip;
      TextView tvNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTip == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded, so no field of the binding is null.
      return new ItemChatWxRespBinding((LinearLayout) rootView, bIT, flContent, ivError, ivImg,
          llContentRoot, llRoot, tvCopy, tvNumber, tvNumberTip, tvTime, tvTip);
    }
    // Runs only after a break, and the resource name points the error at the layout entry that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
