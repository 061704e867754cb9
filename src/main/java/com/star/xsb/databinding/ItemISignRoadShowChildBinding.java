/*
 * Binds the item_i_sign_road_show_child layout: a ConstraintLayout root with one TextView and two
 * plain Views. inflate creates the tree, and bind resolves the three ids in order. bind builds the
 * object only when all three exist and otherwise throws with the first missing id's resource name.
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

public final class ItemISignRoadShowChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  private ItemISignRoadShowChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetails, @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemISignRoadShowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemISignRoadShowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_i_sign_road_show_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemISignRoadShowChildBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id is accepted; only its absence
      // fails.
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemISignRoadShowChildBinding((ConstraintLayout) rootView, tvDetails, vBigCircle,
          vSmallCircle);
    }
    // If tvDetails is present but vBigCircle is not, id holds R.id.vBigCircle here and
    // vSmallCircle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
