/*
 * Binds the item_recommend_subscribe layout, whose root is a LinearLayout, and exposes six of its
 * children through final fields. inflate builds the tree from the layout and passes it to bind.
 * bind looks up each child by id in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws with the resource name of the first id it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemRecommendSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSubtitle;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvInvestedCount;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSubtitle, @NonNull ShapeableImageView ivHead,
      @NonNull ProgressBar progress, @NonNull TextView tvInvestedCount,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flSubtitle = flSubtitle;
    this.ivHead = ivHead;
    this.progress = progress;
    this.tvInvestedCount = tvInvestedCount;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment, if requested, happens next and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_recommend_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order decides which id is reported: with ivHead and tvTitle both absent, the break
      // happens at ivHead, so ivHead is named.
      id = R.id.flSubtitle;
      // Yields null when no view with this id sits under rootView, which triggers the break.
      FrameLayout flSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (flSubtitle == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvInvestedCount;
      TextView tvInvestedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestedCount == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups. A root of another type that has
      // every child therefore throws a ClassCastException here rather than the missing-view
      // message.
      return new ItemRecommendSubscribeBinding((LinearLayout) rootView, flSubtitle, ivHead, progress,
          tvInvestedCount, tvSubtitle, tvTitle);
    }
    // id still holds the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
