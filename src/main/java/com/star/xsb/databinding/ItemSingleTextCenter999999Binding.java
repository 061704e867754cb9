/*
 * Binds the item_single_text_center_999999 layout, a FrameLayout root with one TextView, to typed
 * fields. inflate builds the layout and calls bind, which finds tvItem by id, throws naming it
 * when absent, and otherwise stores the root and child in final fields.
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

public final class ItemSingleTextCenter999999Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemSingleTextCenter999999Binding(@NonNull FrameLayout rootView,
      @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleTextCenter999999Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleTextCenter999999Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attachToRoot false keeps the returned view the
    // FrameLayout, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_single_text_center_999999, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleTextCenter999999Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      // Only the root's children are searched, so an id sitting on the root view itself would not
      // be found here.
      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast succeeds only for a FrameLayout root; another root type throws
      // ClassCastException.
      return new ItemSingleTextCenter999999Binding((FrameLayout) rootView, tvItem);
    }
    // Runs only after the break, with id naming tvItem, whose resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
