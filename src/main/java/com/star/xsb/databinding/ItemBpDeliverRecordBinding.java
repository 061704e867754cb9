/*
 * Gives typed access to the item_bp_deliver_record layout: a LinearLayout root with two
 * FrameLayout containers, image views including a CircleImageView, and four text views. Callers
 * obtain it through inflate or bind. bind is the only place the references are checked, and it
 * returns a fully populated instance or throws. All fields are final and set once in the private
 * constructor, so a binding never needs checking again after it is created.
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
import com.star.xsb.weight.circleImageView.CircleImageView;

public final class ItemBpDeliverRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * The generic lookup in bind is cast to this type at the assignment, so a layout that puts a
   * different view class under ivHead fails there with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ItemBpDeliverRecordBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flLogo, @NonNull ImageView ivAuthentication,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivLogo, @NonNull TextView tvDate,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flLogo = flLogo;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBpDeliverRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, for when the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpDeliverRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when non-null, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_bp_deliver_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpDeliverRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in field order, and a break leaves id on the first absent one. With flHead
    // present and flLogo missing, the error names flLogo whatever the state of the seven views
    // after it.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flLogo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; several are TextViews, so a
      // swapped pair would compile but bind the wrong views.
      return new ItemBpDeliverRecordBinding((LinearLayout) rootView, flHead, flLogo,
          ivAuthentication, ivHead, ivLogo, tvDate, tvSubtitle, tvTip, tvTitle);
    }
    // Reached only through a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
