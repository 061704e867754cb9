/*
 * Wraps the root of a layout that exposes no child views, giving callers only getRoot. inflate
 * creates the view tree and bind casts its root to FrameLayout.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class ViewBindFastLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewBindFastLoginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindFastLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBindFastLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true leads to parent.addView, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bind_fast_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindFastLoginBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check is the only thing that
    // rejects a null root; a cast of null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated top view to be a FrameLayout.
    return new ViewBindFastLoginBinding((FrameLayout) rootView);
  }
}
