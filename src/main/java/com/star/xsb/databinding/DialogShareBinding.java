/*
 * Gives typed access to the five LinearLayout rows of the dialog_share layout. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves every child id once and stores the views
 * in final fields, so later access needs no further lookup and the binding holds no other state.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final LinearLayout llWechatFriend;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llWechatCircle, @NonNull LinearLayout llWechatFriend) {
    this.rootView = rootView;
    this.llCopyLink = llCopyLink;
    this.llFriend = llFriend;
    this.llImage = llImage;
    this.llWechatCircle = llWechatCircle;
    this.llWechatFriend = llWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached, so the
    // caller must place it somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params for the
    // root from it; attaching happens separately below, and with attachToParent true a null parent
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is absent the break leaves that view's
    // id for the error message; lookups stop at the first missing view.
    missingId: {
      id = R.id.llCopyLink;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.llFriend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llWechatCircle;
      LinearLayout llWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWechatCircle == null) {
        break missingId;
      }

      id = R.id.llWechatFriend;
      LinearLayout llWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriend == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type makes it
      // throw ClassCastException.
      return new DialogShareBinding((LinearLayout) rootView, llCopyLink, llFriend, llImage,
          llWechatCircle, llWechatFriend);
    }
    // Example: with llCopyLink found but llFriend absent, id still holds R.id.llFriend and the
    // message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
