/*
 * Binds the tab layout variant named no-padding, which has a text label and an indicator, to typed
 * fields. Either inflate overload inflates that layout and delegates to bind. bind looks up the
 * two children under a FrameLayout root and returns the holder, or throws naming the first missing
 * ID. The field set matches TabSuperBinding, but this class reads a different layout resource.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class TabSuperNoPaddingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vIndicator;

  private TabSuperNoPaddingBinding(@NonNull FrameLayout rootView, @NonNull TextView tvText,
      @NonNull View vIndicator) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSuperNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSuperNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached. attachToParent true then
    // adds the view explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_super_no_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSuperNoPaddingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the exception can name it.
    int id;
    // tvText is checked before vIndicator, so if both are absent the exception names tvText.
    missingId: {
      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another top-level view type throws
      // ClassCastException here.
      return new TabSuperNoPaddingBinding((FrameLayout) rootView, tvText, vIndicator);
    }
    // id holds the ID of the failed lookup, which getResourceName converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
