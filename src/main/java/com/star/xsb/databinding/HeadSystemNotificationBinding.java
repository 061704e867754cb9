/*
 * Wraps the head_system_notification layout, a ConstraintLayout root with seven required children:
 * two FrameLayouts, a CircleImageView and four TextViews. Both inflate overloads inflate the
 * layout without attaching, add it to the parent only when asked, and pass the root to bind. bind
 * resolves the children one by one in the order they are declared and keeps the current id in a
 * single variable. The first lookup that returns null breaks out, so the exception names exactly
 * that view, and a returned binding never holds a null field.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;

public final class HeadSystemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flUnread;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnreadNum;

  private HeadSystemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flUnread, @NonNull CircleImageView ivHead,
      @NonNull TextView tvMsg, @NonNull TextView tvMsgTime, @NonNull TextView tvName,
      @NonNull TextView tvUnreadNum) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flUnread = flUnread;
    this.ivHead = ivHead;
    this.tvMsg = tvMsg;
    this.tvMsgTime = tvMsgTime;
    this.tvName = tvName;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ConstraintLayout root rather than the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.head_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSystemNotificationBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws below.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that failed;
    // later lookups are skipped.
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

      // The lookup result is typed as CircleImageView, so the view with this id must be that class
      // or a subclass.
      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      // Arguments follow the constructor's parameter order; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new HeadSystemNotificationBinding((ConstraintLayout) rootView, flHead, flUnread, ivHead,
          tvMsg, tvMsgTime, tvName, tvUnreadNum);
    }
    // Example: if the first four lookups succeed and tvMsgTime returns null, id holds
    // R.id.tvMsgTime and the message ends in id/tvMsgTime, while tvName and tvUnreadNum are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
