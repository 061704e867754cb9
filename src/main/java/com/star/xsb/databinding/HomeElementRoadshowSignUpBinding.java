/*
 * Wraps the home_element_roadshow_sign_up layout, whose root is a single ImageView exposed as
 * ivRoadshowCollect. Because the root is the only view, bind does no id lookups. It throws only on
 * a null root or a root that is not an ImageView. The inflate overloads inflate, attach on
 * request, then call bind.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class HomeElementRoadshowSignUpBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRoadshowCollect;

  private HomeElementRoadshowSignUpBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivRoadshowCollect) {
    this.rootView = rootView;
    this.ivRoadshowCollect = ivRoadshowCollect;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeElementRoadshowSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeElementRoadshowSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ImageView root; with attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.home_element_roadshow_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeElementRoadshowSignUpBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored in both non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivRoadshowCollect is the root itself, so setting an image on it changes the whole layout.
    ImageView ivRoadshowCollect = (ImageView) rootView;

    return new HomeElementRoadshowSignUpBinding((ImageView) rootView, ivRoadshowCollect);
  }
}
