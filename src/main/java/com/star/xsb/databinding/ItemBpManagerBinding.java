/*
 * Wraps the item_bp_manager layout, a ConstraintLayout root with two image views and two text
 * views, exposing each as a final field. inflate produces the view tree and bind checks it,
 * returning an instance only when all four children exist.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemBpManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvEnableVisit;

  @NonNull
  public final TextView tvTitle;

  private ItemBpManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivHead, @NonNull TextView tvEnableVisit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivHead = ivHead;
    this.tvEnableVisit = tvEnableVisit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBpManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does, so the root
    // becomes parent's last child.
    View root = inflater.inflate(R.layout.item_bp_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ivChecked, ivHead, tvEnableVisit and tvTitle are checked in that order; the id set just
    // before the failing lookup is the one reported.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvEnableVisit;
      TextView tvEnableVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableVisit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all four lookups have succeeded.
      return new ItemBpManagerBinding((ConstraintLayout) rootView, ivChecked, ivHead,
          tvEnableVisit, tvTitle);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
