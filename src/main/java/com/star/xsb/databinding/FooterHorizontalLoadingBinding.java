/*
 * Wraps the footer_horizontal_loading layout, a LinearLayout with no referenced children, so bind
 * only checks the root and casts it. inflate creates it detached and adds it to the parent when
 * asked.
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

public final class FooterHorizontalLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterHorizontalLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHorizontalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHorizontalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent, for bind to cast.
    View root = inflater.inflate(R.layout.footer_horizontal_loading, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHorizontalLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only failure path besides the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout root to be a LinearLayout.
    return new FooterHorizontalLoadingBinding((LinearLayout) rootView);
  }
}
