/*
 * Inflates or binds item_chat_number_req and exposes its root and ten children, among them agree
 * and ignore texts alongside message, time and tip texts, as final typed fields. The inflate
 * overloads build the tree and hand it to bind. bind searches for each required id in a fixed
 * order and builds the holder only if all are present; otherwise it throws naming the first absent
 * id. After that the holder only carries references and shares nothing with other instances.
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

public final class ItemChatNumberReqBinding implements ViewBinding {
  /**
   * The object returned by getRoot. It is also stored as llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores references exactly as bind found them. Nothing here checks them again, because bind
   * already rejected nulls.
   */
  private ItemChatNumberReqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clContent,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot, @NonNull TextView tvAgree,
      @NonNull TextView tvIgnore, @NonNull TextView tvMsg, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flContent = flContent;
    this.ivError = ivError;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvAgree = tvAgree;
    this.tvIgnore = tvIgnore;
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
  public static ItemChatNumberReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is in charge of placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatNumberReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root even though this call never attaches.
    View root = inflater.inflate(R.layout.item_chat_number_req, parent, false);
    // Attaching is a separate addView so bind always gets the root itself. A true flag with a null
    // parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatNumberReqBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The first id tried. If it is absent, the message names clContent whatever else is missing.
      id = R.id.clContent;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // Cast rather than searched: the root is the view kept under this name. A different root
      // type fails here with ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      // tvAgree and tvIgnore are required like the rest. Removing either from the layout makes
      // bind throw.
      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvIgnore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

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

      // Only reached once all nine searched children are non-null. The root is passed both as
      // rootView and as llRoot.
      return new ItemChatNumberReqBinding((LinearLayout) rootView, clContent, flContent, ivError,
          llContentRoot, llRoot, tvAgree, tvIgnore, tvMsg, tvTime, tvTip);
    }
    // Uses the id from the failed step. With tvIgnore and tvMsg both absent, tvIgnore comes first
    // in the order, so the message ends in id/tvIgnore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
