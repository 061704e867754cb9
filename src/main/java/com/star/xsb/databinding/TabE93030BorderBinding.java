/*
 * Binds a tab layout with a text label and an indicator view to typed fields. inflate creates the
 * view tree and hands its root to bind. bind requires both children, stores them with the
 * FrameLayout root, and otherwise throws with the resource name of the missing view.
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

public final class TabE93030BorderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vIndicator;

  private TabE93030BorderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvText,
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
  public static TabE93030BorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabE93030BorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, and only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_e93030_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabE93030BorderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the exception can name it.
    int id;
    // Lookups run in the order tvText, then vIndicator, and the first one that fails ends the
    // block.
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

      // Reaching here means both children were found. The cast requires the layout's top view to
      // be a FrameLayout, and any other type throws ClassCastException.
      return new TabE93030BorderBinding((FrameLayout) rootView, tvText, vIndicator);
    }
    // Because id is reassigned before each lookup, it names the failed child. For example, when
    // tvText exists but vIndicator does not, the message names vIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
