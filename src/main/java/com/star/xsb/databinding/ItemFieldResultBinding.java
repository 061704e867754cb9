/*
 * Inflates or binds the item_field_result layout, whose RelativeLayout root holds two required
 * TextViews. Those TextViews are found under the ids tv_add and tv_name and stored as tvAdd and
 * tvName. Each inflate call ends in bind. bind checks the children in order and builds a holder
 * with final references, or throws naming the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemFieldResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvName;

  private ItemFieldResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: parent is null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root itself for bind. Adding to the parent
    // afterwards happens only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_field_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The ids use underscores while the fields do not. A rename in the layout must change these
      // constants, not the field names.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached after both lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemFieldResultBinding((RelativeLayout) rootView, tvAdd, tvName);
    }
    // The id left from the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
