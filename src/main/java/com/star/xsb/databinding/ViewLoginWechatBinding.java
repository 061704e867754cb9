/*
 * Binds a WeChat-login layout containing an icon and a LinearLayout to typed fields under a
 * FrameLayout root. Either inflate overload inflates the layout and delegates to bind. bind finds
 * the two children in order and builds the holder, or throws naming the first child it could not
 * find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ViewLoginWechatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LinearLayout llWechat;

  private ViewLoginWechatBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChat,
      @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_login_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginWechatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the exception can name it.
    int id;
    // ivChat is looked up before llWechat, so a layout missing both reports ivChat.
    missingId: {
      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // Both children are non-null here. The root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ViewLoginWechatBinding((FrameLayout) rootView, ivChat, llWechat);
    }
    // id still holds the ID of the failed lookup, which becomes a readable resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
