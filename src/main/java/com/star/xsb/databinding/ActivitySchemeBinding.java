/*
 * Wraps the activity_scheme layout, whose root is a FrameLayout with no child views looked up.
 * Both inflate overloads build the view tree and pass its root to bind, which rejects null and
 * casts.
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

/**
 * ViewBinding implementation for {@code activity_scheme.xml}.
 */
public final class ActivitySchemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySchemeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent. A non-null parent still supplies layout parameters, and the optional attach happens
    // by hand below.
    View root = inflater.inflate(R.layout.activity_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemeBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is caught here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySchemeBinding((FrameLayout) rootView);
  }
}
