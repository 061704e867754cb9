/*
 * Wraps the dialog_wx_pay layout, whose root is a FrameLayout and which exposes no child views.
 * Binding therefore only checks the root for null and casts it. As in the other bindings, inflate
 * builds the tree, optionally adds it to a parent, and returns the result of bind.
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

public final class DialogWxPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogWxPayBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wx_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxPayBinding bind(@NonNull View rootView) {
    // This null check is the whole of the validation. Without child lookups there is no missing-ID
    // path, and the only other failure is a ClassCastException when the root is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogWxPayBinding((FrameLayout) rootView);
  }
}
