/*
 * Binds a layout whose root element is itself the banner image, so no child lookup is needed. The
 * root and ivBanner end up as the same ShapeableImageView object. inflate creates the view and
 * passes it to bind, and bind only checks for null and casts.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class LayoutHeadRoadshowCollectBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivBanner;

  private LayoutHeadRoadshowCollectBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadRoadshowCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadRoadshowCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_head_roadshow_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadRoadshowCollectBinding bind(@NonNull View rootView) {
    // With no child lookups, there is no missing-id path, and a null root is the only case
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The banner is the root view itself, cast to its real type. A root of any other class fails
    // here with a ClassCastException.
    ShapeableImageView ivBanner = (ShapeableImageView) rootView;

    return new LayoutHeadRoadshowCollectBinding((ShapeableImageView) rootView, ivBanner);
  }
}
