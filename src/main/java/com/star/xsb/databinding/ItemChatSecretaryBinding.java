/*
 * Binds the item_chat_secretary layout to typed final fields, including tvExecuteTime alongside
 * the usual message, time and tip text views. inflate creates the view tree and hands the root to
 * bind. bind checks flContent, ivError, llContentRoot, tvExecuteTime, tvMsg, tvTime and tvTip in
 * that order and builds the binding only after all seven are found. The first missing child ends
 * binding with an exception naming its resource. The root LinearLayout is available both from
 * getRoot and as llRoot.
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

public final class ItemChatSecretaryBinding implements ViewBinding {
  /**
   * Same instance as llRoot; getRoot returns it.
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
  public final TextView tvExecuteTime;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this, and only once all seven lookups have returned views, so no field is
   * null.
   */
  private ItemChatSecretaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot,
      @NonNull TextView tvExecuteTime, @NonNull TextView tvMsg, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivError = ivError;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvExecuteTime = tvExecuteTime;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Returns LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSecretaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSecretaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own root and attachment is done
    // separately; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_chat_secretary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSecretaryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup's id, so a break carries the failing id out of the
    // block.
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

      // The root itself becomes llRoot; a ViewGroup root of another class throws
      // ClassCastException here, not the missing-view exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvExecuteTime;
      TextView tvExecuteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteTime == null) {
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

      return new ItemChatSecretaryBinding((LinearLayout) rootView, flContent, ivError, llContentRoot,
          llRoot, tvExecuteTime, tvMsg, tvTime, tvTip);
    }
    // For example, a layout without tvExecuteTime passes the first three checks, then breaks with
    // id set to R.id.tvExecuteTime, and the message names it in package:id/tvExecuteTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
