/*
 * Wraps the home_element_banner layout, whose root is itself the Banner exposed as banner. bind
 * does no child lookups, so it fails only on a null root or a root of another type. The inflate
 * overloads inflate the layout, optionally attach it, and call bind.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;
import com.star.xsb.banner.Banner;

public final class HomeElementBannerBinding implements ViewBinding {
  @NonNull
  private final Banner rootView;

  @NonNull
  public final Banner banner;

  private HomeElementBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeElementBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeElementBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the Banner root; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_element_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeElementBannerBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below, so this check keeps both non-null fields from
    // holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // banner and the root are the same object.
    Banner banner = (Banner) rootView;

    return new HomeElementBannerBinding((Banner) rootView, banner);
  }
}
