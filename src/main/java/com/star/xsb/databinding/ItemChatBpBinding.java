/*
 * Binds the item_chat_bp layout, a LinearLayout root that holds a ConstraintLayout, a FrameLayout,
 * a nested LinearLayout, two image views and four text views. llRoot is not searched for like the
 * other children: it is the root view cast, so llRoot and getRoot() return the same object. bind
 * checks the other nine children in field order and throws, naming the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemChatBpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivPDF;

  @NonNull
  public final LinearLayout llContentRoot;

  /**
   * The same instance as rootView, so a change made through either reference affects the whole
   * item.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ItemChatBpBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError, @NonNull ImageView ivPDF,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot, @NonNull TextView tvMsg,
      @NonNull TextView tvSize, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flContent = flContent;
    this.ivError = ivError;
    this.ivPDF = ivPDF;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvMsg = tvMsg;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches with addView only when asked.
    View root = inflater.inflate(R.layout.item_chat_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id on the first absent child. For example, with clContent and flContent
    // present but ivError missing, the message names ivError.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivPDF;
      ImageView ivPDF = ViewBindings.findChildViewById(rootView, id);
      if (ivPDF == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // Taken straight from rootView rather than looked up by id, so it sets no id and can never
      // trigger the missing-view path; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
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

      // The argument order must match the constructor; several arguments share a type, so a swap
      // would compile but wire the wrong views.
      return new ItemChatBpBinding((LinearLayout) rootView, clContent, flContent, ivError, ivPDF,
          llContentRoot, llRoot, tvMsg, tvSize, tvTime, tvTip);
    }
    // Reached only through a break from the block above, with id set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
