/*
 * Inflates or binds the item_dialog_user layout: a LinearLayout root with two required TextViews,
 * tvKey and tvValue. The inflate overloads pass the new root to bind. bind looks up the two
 * children in a fixed order and returns a holder with final fields. The first view it cannot find
 * is reported in a thrown NullPointerException.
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

public final class ItemDialogUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemDialogUserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the root keeps only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the item root for bind. The manual addView runs
    // only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run tvKey then tvValue. If both are absent, the exception names tvKey, because the
      // first miss leaves the block.
      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a LinearLayout or the cast
      // throws.
      return new ItemDialogUserBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // The name reported comes from whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
