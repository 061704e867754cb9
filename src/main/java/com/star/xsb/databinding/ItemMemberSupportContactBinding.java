/*
 * Holds typed references to the ten child views of the item_member_support_contact layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and calls the private constructor only when all ten are found. If any
 * is missing, it throws an exception that names the first missing id. After that the object keeps
 * the same views and does no further lookups.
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

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;

/**
 * Instances come only from bind, either directly or through inflate. So every public field is
 * non-null and keeps the same view for the life of the object.
 */
public final class ItemMemberSupportContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCall;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  /**
   * This field is typed as CircleImageView. If the layout puts another view type under this id,
   * bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  private ItemMemberSupportContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCall, @NonNull FrameLayout flChat, @NonNull FrameLayout flHead,
      @NonNull ImageView ivAuthentication, @NonNull ImageView ivCall, @NonNull ImageView ivChat,
      @NonNull CircleImageView ivHead, @NonNull TextView tvIntroduce, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.flCall = flCall;
    this.flChat = flChat;
    this.flHead = flHead;
    this.ivAuthentication = ivAuthentication;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivHead = ivHead;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberSupportContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSupportContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root. The parent still supplies the
    // layout params for the root, and the root is attached by hand below only when asked. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_member_support_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSupportContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one, so on failure it holds
    // the first missing id. For example, if flCall, flChat and flHead are found but
    // ivAuthentication is not, the message names ivAuthentication and the last six views are never
    // looked up.
    missingId: {
      id = R.id.flCall;
      FrameLayout flCall = ViewBindings.findChildViewById(rootView, id);
      if (flCall == null) {
        break missingId;
      }

      id = R.id.flChat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemMemberSupportContactBinding((ConstraintLayout) rootView, flCall, flChat, flHead,
          ivAuthentication, ivCall, ivChat, ivHead, tvIntroduce, tvName, tvPosition);
    }
    // getResourceName gives the full name of the id in package:type/entry form, so the exception
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
