/*
 * Gives typed access to the nine child views of the item_video_edit layout, under a LinearLayout
 * root. inflate builds the tree from that layout and hands it to bind, which can also bind an
 * existing tree. bind resolves the children in a fixed order and stops at the first id it cannot
 * find, throwing an exception that names that id. Only when all nine are found does it call the
 * private constructor, which stores each reference once in a final field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemVideoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoEditBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull ImageView ivCover, @NonNull AppCompatImageView ivDelete, @NonNull ImageView ivOpen,
      @NonNull LinearLayout llEnable, @NonNull LinearLayout llUpload, @NonNull TextView tvOpen,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivOpen = ivOpen;
    this.llEnable = llEnable;
    this.llUpload = llUpload;
    this.tvOpen = tvOpen;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes without a parent to turn them into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target. It only provides layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_video_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants contain every id below. Only the root's
   * subtree is searched, not the root itself.
   */
  @NonNull
  public static ItemVideoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its id in id before the search, so the first null result leaves the right
    // id for the message. If several views are missing, the one earliest in this order is
    // reported; for instance, flVideo is reported before tvTitle.
    missingId: {
      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      // Unlike the other images, this one is typed AppCompatImageView. The view with id ivDelete
      // must be that class or a subclass, or the implicit cast at this assignment throws
      // ClassCastException.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.llEnable;
      LinearLayout llEnable = ViewBindings.findChildViewById(rootView, id);
      if (llEnable == null) {
        break missingId;
      }

      id = R.id.llUpload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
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

      // The root is cast to LinearLayout only after all nine lookups succeed, so a wrong root type
      // shows up as ClassCastException here.
      return new ItemVideoEditBinding((LinearLayout) rootView, flVideo, ivCover, ivDelete, ivOpen,
          llEnable, llUpload, tvOpen, tvTip, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
