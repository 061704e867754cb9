/*
 * Binds the itme_footer layout: a RelativeLayout holding an included block with id empty and an
 * ImageView with id iv_loading. bind first finds the included view and wraps it in its own
 * LayoutEndViewBinding, then finds the image. The binding is built only when both are present.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItmeFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a plain view. Its own fields give access to the children of the included
   * block.
   */
  @NonNull
  public final LayoutEndViewBinding empty;

  @NonNull
  public final ImageView ivLoading;

  private ItmeFooterBinding(@NonNull RelativeLayout rootView, @NonNull LayoutEndViewBinding empty,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itme_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before iv_loading is looked up. So the
      // nested binding already exists whenever this one is constructed.
      LayoutEndViewBinding binding_empty = LayoutEndViewBinding.bind(empty);

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      return new ItmeFooterBinding((RelativeLayout) rootView, binding_empty, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
