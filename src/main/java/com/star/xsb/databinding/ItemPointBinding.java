/*
 * Binds the item_point layout: a FrameLayout root holding one view, vPoint. inflate builds the
 * tree and hands it to bind, which returns a binding only when vPoint is found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View vPoint;

  private ItemPointBinding(@NonNull FrameLayout rootView, @NonNull View vPoint) {
    this.rootView = rootView;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root, not the parent; attaching happens
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // vPoint is typed as plain View, so any view with this ID passes; if none exists, its
      // resource name is resolved before leaving the block to throw.
      View vPoint = ViewBindings.findChildViewById(rootView, R.id.vPoint);
      if (vPoint == null) {
        missingId = rootView.getResources().getResourceName(R.id.vPoint);
        break missingId;
      }

      return new ItemPointBinding((FrameLayout) rootView, vPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
