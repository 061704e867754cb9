/*
 * Binds the item_search_usesr_1 layout, whose root is a ConstraintLayout, to seven typed view
 * fields. Callers reach bind either through inflate or directly with an existing view. bind
 * resolves each child by id, stops at the first one absent, and otherwise builds the binding
 * through the private constructor. The fields are final, so one binding always points at the views
 * of the root it was built from.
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

public final class ItemSearchUsesr1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvLastActiveTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  private ItemSearchUsesr1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivAuthentication,
      @NonNull CircleImageView ivHead, @NonNull TextView tvCompanyPosition,
      @NonNull TextView tvLastActiveTime, @NonNull TextView tvName, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvLastActiveTime = tvLastActiveTime;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUsesr1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUsesr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the return value the inflated ConstraintLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_search_usesr_1, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUsesr1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, flHead through tvVip, and the first null ends the block
      // with id naming that view.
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
      // The lookup is generic, so a view with this id that is not a CircleImageView fails with
      // ClassCastException at this assignment rather than returning null.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCompanyPosition;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tvLastActiveTime;
      TextView tvLastActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastActiveTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ItemSearchUsesr1Binding((ConstraintLayout) rootView, flHead, ivAuthentication,
          ivHead, tvCompanyPosition, tvLastActiveTime, tvName, tvVip);
    }
    // id holds the value set just before the failing lookup; its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
