/*
 * Binds the views of the item_chat_wx_req layout, including two TextViews tvAgree and tvIgnore, to
 * typed fields. inflate creates the tree and delegates to bind. bind fetches nine required
 * children in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that carries its resource name. When all nine are found the binding is built once and its fields
 * never change. llRoot is not looked up: it is the LinearLayout root itself, the same object
 * getRoot returns.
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

public final class ItemChatWxReqBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which reaches this call only after every argument
   * has been found non-null.
   */
  private ItemChatWxReqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clContent,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAgree, @NonNull TextView tvIgnore, @NonNull TextView tvMsg,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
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
  public static ItemChatWxReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWxReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent
    // type; attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_chat_wx_req, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWxReqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clContent;
      // The generic lookup is typed by this assignment, so a view with this id that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view error.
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

      // llRoot is taken from the root with a cast, not a lookup, so it never triggers the
      // missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      return new ItemChatWxReqBinding((LinearLayout) rootView, clContent, flContent, ivError,
          llContentRoot, llRoot, tvAgree, tvIgnore, tvMsg, tvTime, tvTip);
    }
    // id holds the last value assigned before the break, which is the missing view's id. For
    // example, if tvAgree is absent, the earlier checks passed and the message names tvAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
