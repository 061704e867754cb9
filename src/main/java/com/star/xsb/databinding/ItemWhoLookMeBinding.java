/*
 * Binds the item_who_look_me layout, rooted at a LinearLayout, to nine typed fields for its
 * frames, images and text views. inflate loads the layout and delegates to bind. bind resolves
 * every child by id and only then builds the binding through the private constructor, so a
 * returned binding never holds a null field. If any child is absent, bind throws and names the
 * first missing id.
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

public final class ItemWhoLookMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final ImageView ivAuthentication;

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

  /**
   * Only bind reaches this, after all nine lookups have succeeded. The constructor simply stores
   * what it is given.
   */
  private ItemWhoLookMeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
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
  public static ItemWhoLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater size the root for parent without attaching it.
   * Attaching, when requested, happens through addView before the views are bound.
   */
  @NonNull
  public static ItemWhoLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_who_look_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order flHead through tvTitle. id is updated before each lookup, so
   * a null result breaks out with that exact id still in place.
   */
  @NonNull
  public static ItemWhoLookMeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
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

      // Unlike a cast done up front, this root cast runs only after every lookup passes. A missing
      // child is therefore reported before a wrong root type would raise ClassCastException.
      return new ItemWhoLookMeBinding((LinearLayout) rootView, flHead, flLogo, ivAuthentication,
          ivHead, ivLogo, tvDate, tvSubtitle, tvTip, tvTitle);
    }
    // For example, if only tvTip is missing, the first seven lookups pass, id holds R.id.tvTip at
    // the break, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
