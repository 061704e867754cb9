/*
 * Inflates the item_contact_tab layout, or binds an existing copy of it, exposing its FrameLayout
 * root and a single TextView. Both inflate overloads pass the new tree to bind, which checks the
 * one required child before building the instance.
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

public final class ItemContactTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTabName;

  /**
   * Called only from bind once the text view has been found.
   */
  private ItemContactTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root stays detached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachToParent true makes the addView below run,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.tvTabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; bind throws ClassCastException for any other root
      // class.
      return new ItemContactTabBinding((FrameLayout) rootView, tvTabName);
    }
    // With a single lookup, this can only name tvTabName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
