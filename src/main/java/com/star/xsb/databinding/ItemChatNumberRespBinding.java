/*
 * Inflates or binds item_chat_number_resp and gives typed access to its root and twelve child
 * views, among them a ConstraintLayout Barrier, an image, and call, copy, number and number-tip
 * texts. Each inflate overload turns the layout resource into a tree and passes it to bind. bind
 * is the single point that checks the tree. It tries each required id in a fixed order, casts the
 * root, and either returns a complete holder through the private constructor or throws with the
 * first absent id. All fields are final and never change after construction.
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

public final class ItemChatNumberRespBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llRoot. Both names lead to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a View subclass, so it is found and required just like the visible children.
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
  public final TextView tvCall;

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

  /**
   * Only bind calls this, with every argument non-null, so readers of the public fields need no
   * null checks.
   */
  private ItemChatNumberRespBinding(@NonNull LinearLayout rootView, @NonNull Barrier bIT,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError, @NonNull ImageView ivImg,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot, @NonNull TextView tvCall,
      @NonNull TextView tvCopy, @NonNull TextView tvNumber, @NonNull TextView tvNumberTip,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bIT = bIT;
    this.flContent = flContent;
    this.ivError = ivError;
    this.ivImg = ivImg;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvCall = tvCall;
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
  public static ItemChatNumberRespBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNumberRespBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false gives the root suitable layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_chat_number_resp, parent, false);
    // When true, the parent must be non-null or addView throws. The view is added before bind, so
    // bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNumberRespBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // bIT is tried first. If the Barrier is absent, that is the id reported, even if other
      // children are missing too.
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

      // The root is cast instead of searched. A root that is not a LinearLayout throws
      // ClassCastException and the later lookups never run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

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

      // Reached only when all eleven searched children were found. The root fills both rootView
      // and llRoot.
      return new ItemChatNumberRespBinding((LinearLayout) rootView, bIT, flContent, ivError, ivImg,
          llContentRoot, llRoot, tvCall, tvCopy, tvNumber, tvNumberTip, tvTime, tvTip);
    }
    // Example: a layout without tvNumber and tvTime fails at tvNumber first, so id holds
    // R.id.tvNumber and the message names tvNumber alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a
    // half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
