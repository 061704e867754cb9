/*
 * Provides typed views for the item_me_subscribe_circle layout: a LinearLayout root with a head
 * container, a shaped head image, a title and a plain View under R.id.vUnread. Both inflate
 * overloads inflate the layout and pass it to bind, which requires all four children before it
 * builds the binding.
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

public final class ItemMeSubscribeCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so any view type under R.id.vUnread satisfies bind.
   */
  @NonNull
  public final View vUnread;

  /**
   * Private; reached only from bind once every child has been found.
   */
  private ItemMeSubscribeCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ShapeableImageView ivHead, @NonNull TextView tvTitle,
      @NonNull View vUnread) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeSubscribeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeSubscribeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only informs layout params, and addView does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_me_subscribe_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeSubscribeCircleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run flHead, ivHead, tvTitle, vUnread, so a layout lacking both ivHead and vUnread
    // reports ivHead.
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

      return new ItemMeSubscribeCircleBinding((LinearLayout) rootView, flHead, ivHead, tvTitle,
          vUnread);
    }
    // id still holds the failed lookup here, because each break leaves the block right after that
    // id was assigned and tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
