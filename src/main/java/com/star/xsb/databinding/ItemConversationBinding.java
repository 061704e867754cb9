/*
 * Inflates the item_conversation layout, or binds an existing copy of it, and holds its
 * ConstraintLayout root with eleven required children: two FrameLayouts, three ImageViews, a
 * ShapeableImageView and five TextViews. Control always flows from inflate into bind, which
 * resolves the children by id in declaration order. bind returns a binding only when all eleven
 * are found and throws a NullPointerException naming the first missing id. The fields are final,
 * so a binding keeps pointing at the same views for its whole life.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flUnread;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivEstopppel;

  /**
   * Typed as the Material ShapeableImageView, so the view with this id must be that class or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Private so that instances exist only after bind has checked every child; the arguments must
   * follow the same order as the fields.
   */
  private ItemConversationBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flUnread, @NonNull ImageView ivAuthentication,
      @NonNull ImageView ivEstopppel, @NonNull ShapeableImageView ivHead, @NonNull ImageView ivTop,
      @NonNull TextView tvCompany, @NonNull TextView tvMsg, @NonNull TextView tvMsgTime,
      @NonNull TextView tvName, @NonNull TextView tvUnreadNum) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flUnread = flUnread;
    this.ivAuthentication = ivAuthentication;
    this.ivEstopppel = ivEstopppel;
    this.ivHead = ivHead;
    this.ivTop = ivTop;
    this.tvCompany = tvCompany;
    this.tvMsg = tvMsg;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, already confirmed to be a ConstraintLayout by the cast
    // there.
    return rootView;
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from one and no attaching; the caller must add the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams, because attaching happens in the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // Lookups go flHead, flUnread, ivAuthentication, ivEstopppel, ivHead, ivTop, then the five
    // TextViews. If ivTop and tvMsg are both missing, the block exits at ivTop and the message
    // names only ivTop.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flUnread;
      FrameLayout flUnread = ViewBindings.findChildViewById(rootView, id);
      if (flUnread == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivEstopppel;
      ImageView ivEstopppel = ViewBindings.findChildViewById(rootView, id);
      if (ivEstopppel == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // Because the lookup is generic, a view with this id that is not a ShapeableImageView throws
      // ClassCastException here, before the null check.
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsgTime;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnreadNum;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is given another kind
      // of root.
      return new ItemConversationBinding((ConstraintLayout) rootView, flHead, flUnread,
          ivAuthentication, ivEstopppel, ivHead, ivTop, tvCompany, tvMsg, tvMsgTime, tvName,
          tvUnreadNum);
    }
    // id still holds the value set just before the failed lookup, so getResourceName resolves it
    // to text such as id/ivTop for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
