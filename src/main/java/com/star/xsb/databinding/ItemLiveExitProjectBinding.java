/*
 * Binds the item_live_exit_project layout, whose root is a LinearLayout, to an image view, a
 * nested LinearLayout and two text views. inflate builds the tree and calls bind, which resolves
 * the four ids in order and throws on the first one missing. A returned binding therefore holds a
 * view in every field.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemLiveExitProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCare;

  /**
   * A second LinearLayout inside the root, distinct from rootView; bind finds it by id, not by
   * position.
   */
  @NonNull
  public final LinearLayout llCare;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvName;

  private ItemLiveExitProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCare,
      @NonNull LinearLayout llCare, @NonNull TextView tvLiveStatus, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCare = ivCare;
    this.llCare = llCare;
    this.tvLiveStatus = tvLiveStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveExitProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveExitProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the explicit addView keeps inflate returning the
    // inflated root.
    View root = inflater.inflate(R.layout.item_live_exit_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveExitProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivCare;
      ImageView ivCare = ViewBindings.findChildViewById(rootView, id);
      if (ivCare == null) {
        break missingId;
      }

      id = R.id.llCare;
      LinearLayout llCare = ViewBindings.findChildViewById(rootView, id);
      if (llCare == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass. A wrong root type
      // surfaces as a ClassCastException, not the missing-view message.
      return new ItemLiveExitProjectBinding((LinearLayout) rootView, ivCare, llCare, tvLiveStatus,
          tvName);
    }
    // For example, a layout lacking tvLiveStatus and tvName reports tvLiveStatus, since id is set
    // before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
