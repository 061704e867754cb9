/*
 * Binds the item_multiple layout, a FrameLayout root with a single TextView child. inflate builds
 * the tree and hands it to bind. bind finds tvMultiple by id and either wraps the root and the
 * text view, or throws an exception that names the missing id.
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

public final class ItemMultipleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMultiple;

  private ItemMultipleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMultiple) {
    this.rootView = rootView;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The root joins the parent only through
    // the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvMultiple;
      // With only one lookup, a failure here always reports tvMultiple.
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      // The cast expects the root of the layout to be a FrameLayout; any other type throws a
      // ClassCastException.
      return new ItemMultipleBinding((FrameLayout) rootView, tvMultiple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
