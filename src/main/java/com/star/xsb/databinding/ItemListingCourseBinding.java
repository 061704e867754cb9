/*
 * Binds the item_listing_course layout, rooted in a ConstraintLayout, to fields for two text views
 * and two plain views. Both inflate paths end in bind, which resolves the four ids in a fixed
 * order and builds the binding only after all are found. The no-parent overload passes a null
 * parent and does not attach.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemListingCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  private ItemListingCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProcess, @NonNull TextView tvTime, @NonNull View vBigCircle,
      @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent without adding it.
    // The view is added below only when asked, so the returned binding always wraps the inflated
    // root.
    View root = inflater.inflate(R.layout.item_listing_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in the order tvProcess, tvTime, vBigCircle, vSmallCircle. If both tvTime and
    // vSmallCircle are absent, id still holds R.id.tvTime at the break, so the message names
    // tvTime.
    missingId: {
      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBigCircle;
      View vBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBigCircle == null) {
        break missingId;
      }

      id = R.id.vSmallCircle;
      View vSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSmallCircle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view message.
      return new ItemListingCourseBinding((ConstraintLayout) rootView, tvProcess, tvTime,
          vBigCircle, vSmallCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
