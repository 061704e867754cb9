/*
 * Holds typed references into the item_me_subscribe_square layout: a LinearLayout root with a head
 * container, a shaped head image, the tvInvestedCount and tvTitle text views and a plain View
 * under R.id.vUnread. Both inflate overloads inflate the layout and pass the view to bind. bind
 * looks up the five ids in order and calls the private constructor only when every one is found,
 * so each public field of a binding refers to a view that was found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemMeSubscribeSquareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvInvestedCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so bind accepts any view class at R.id.vUnread.
   */
  @NonNull
  public final View vUnread;

  private ItemMeSubscribeSquareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ShapeableImageView ivHead,
      @NonNull TextView tvInvestedCount, @NonNull TextView tvTitle, @NonNull View vUnread) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvInvestedCount = tvInvestedCount;
    this.tvTitle = tvTitle;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeSubscribeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeSubscribeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params, and
    // addView below throws if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_me_subscribe_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeSubscribeSquareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Checked third, so a layout missing both tvInvestedCount and tvTitle reports
      // tvInvestedCount.
      id = R.id.tvInvestedCount;
      TextView tvInvestedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vUnread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemMeSubscribeSquareBinding((LinearLayout) rootView, flHead, ivHead,
          tvInvestedCount, tvTitle, vUnread);
    }
    // Resolves the last id tried into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
