/*
 * Wraps the head_road_media layout as a binding that exposes only its LinearLayout root. The
 * layout has no child fields, so bind does no lookups. It just rejects a null root and casts.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class HeadRoadMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadRoadMediaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRoadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRoadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.head_road_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRoadMediaBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored as the non-null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HeadRoadMediaBinding((LinearLayout) rootView);
  }
}
