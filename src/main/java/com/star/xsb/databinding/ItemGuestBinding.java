/*
 * Binds item_guest, a ConstraintLayout row with a CircleImageView head inside a FrameLayout, a
 * badge ImageView and four TextViews, to typed final fields. The inflate overloads inflate the
 * layout, optionally attach it, and hand the root to bind. bind resolves the seven children in
 * constructor order and creates the binding only when every one is present; otherwise it throws
 * for the first missing id.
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

public final class ItemGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Typed as the project's CircleImageView, so the layout's ivHead must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvChatPrivate;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private; reachable only from bind, so no field can be null.
   */
  private ItemGuestBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivAuthentication, @NonNull CircleImageView ivHead,
      @NonNull TextView tvChatPrivate, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.tvChatPrivate = tvChatPrivate;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching; attaching happens below, only
    // on request.
    View root = inflater.inflate(R.layout.item_guest, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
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

      id = R.id.ivHead;
      // The generic lookup casts at this assignment; a plain ImageView with id ivHead throws
      // ClassCastException rather than counting as missing.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvChatPrivate;
      TextView tvChatPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatPrivate == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        // Example: if the first five children exist and tvName does not, the break leaves id as
        // R.id.tvName; tvPosition is never checked.
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new ItemGuestBinding((ConstraintLayout) rootView, flHead, ivAuthentication, ivHead,
          tvChatPrivate, tvCompany, tvName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
