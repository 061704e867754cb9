/*
 * Binds the item_quick_message layout, a LinearLayout root with one required TextView child. Both
 * inflate paths create the root without attaching through the inflater, add it to the parent only
 * on request, then hand it to bind, which throws with the resource name if tvQuickMessage is
 * absent.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemQuickMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuickMessage;

  private ItemQuickMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuickMessage) {
    this.rootView = rootView;
    this.tvQuickMessage = tvQuickMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so the root is added
    // manually below instead.
    View root = inflater.inflate(R.layout.item_quick_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvQuickMessage;
      TextView tvQuickMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMessage == null) {
        break missingId;
      }

      // Reached only when the child was found; the root cast fails with ClassCastException for a
      // view that is not a LinearLayout.
      return new ItemQuickMessageBinding((LinearLayout) rootView, tvQuickMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
