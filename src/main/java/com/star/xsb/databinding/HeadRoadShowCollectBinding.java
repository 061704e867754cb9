/*
 * Wraps the head_road_show_collect layout, a FrameLayout root holding a card and an image, as
 * typed final fields. The inflate overloads inflate the layout without attaching, add it to the
 * parent only on request, and call bind. bind finds the card first and the image second, and the
 * first lookup that returns null ends the block. It then throws with that view's resource name, so
 * a returned binding always has both children.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class HeadRoadShowCollectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  private HeadRoadShowCollectBinding(@NonNull FrameLayout rootView, @NonNull CardView cvBanner,
      @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRoadShowCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRoadShowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params from the parent while still
    // returning the layout root that bind needs.
    View root = inflater.inflate(R.layout.head_road_show_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRoadShowCollectBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws below.
    int id;
    // Lookup order decides which id is reported: if both views are missing, only cvBanner is
    // named.
    missingId: {
      id = R.id.cvBanner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here.
      return new HeadRoadShowCollectBinding((FrameLayout) rootView, cvBanner, ivBanner);
    }
    // Example: with cvBanner present and ivBanner absent, id holds R.id.ivBanner, so the message
    // ends in id/ivBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
