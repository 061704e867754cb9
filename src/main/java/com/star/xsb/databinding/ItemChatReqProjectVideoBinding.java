/*
 * Binds the item_chat_req_project_video layout to typed final fields with the same six children as
 * the project BP request item. Callers either inflate, which creates the tree and delegates to
 * bind, or call bind on an existing root. bind looks up flContent, ivError, llContentRoot, tvMsg,
 * tvTime and tvTip in order and constructs the binding only when all are found; otherwise it
 * throws naming the first absent id. The root LinearLayout is kept as rootView and exposed again
 * as llRoot.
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

public final class ItemChatReqProjectVideoBinding implements ViewBinding {
  /**
   * Identical instance to llRoot, returned by getRoot.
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
   * Invoked solely from bind after every lookup succeeded, so each field is non-null.
   */
  private ItemChatReqProjectVideoBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReqProjectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params are not generated during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReqProjectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds manually afterward, so bind sees the inflated root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_req_project_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReqProjectVideoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and reaches the exception with id
    // naming the missing view.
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

      // Takes the root as llRoot by cast; a ViewGroup root that is not a LinearLayout throws
      // ClassCastException at this point.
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

      return new ItemChatReqProjectVideoBinding((LinearLayout) rootView, flContent, ivError,
          llContentRoot, llRoot, tvMsg, tvTime, tvTip);
    }
    // Only the first missing view is reported: with llContentRoot and tvTip both absent, the
    // message names llContentRoot, checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
