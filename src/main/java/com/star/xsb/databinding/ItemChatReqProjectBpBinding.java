/*
 * Binds the item_chat_req_project_bp layout to typed final view fields. inflate creates the tree
 * and passes its root to bind, which checks flContent, ivError, llContentRoot, tvMsg, tvTime and
 * tvTip in order before calling the private constructor. The first child not found stops binding
 * with an exception naming its id, so every field of a returned binding is set. The root
 * LinearLayout appears as both the private rootView and the public llRoot.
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

import com.star.xsb.R;

public final class ItemChatReqProjectBpBinding implements ViewBinding {
  /**
   * Same object as llRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only after bind has found all six children, so every parameter is non-null.
   */
  private ItemChatReqProjectBpBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot, @NonNull TextView tvMsg,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivError = ivError;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Returns the LinearLayout type rather than plain View, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReqProjectBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReqProjectBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout's own root; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_chat_req_project_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReqProjectBpBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw below, with id set to the failing
    // view's id.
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

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // The root is used directly as llRoot; if it is a ViewGroup of another type this cast throws
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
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

      return new ItemChatReqProjectBpBinding((LinearLayout) rootView, flContent, ivError,
          llContentRoot, llRoot, tvMsg, tvTime, tvTip);
    }
    // If tvMsg is missing, id was set to R.id.tvMsg just before the break, so the message names
    // tvMsg as package:id/tvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
