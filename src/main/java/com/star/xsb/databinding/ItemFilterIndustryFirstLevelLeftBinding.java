/*
 * Inflates or binds the item_filter_industry_first_level_left layout: a FrameLayout root holding a
 * required TextView under tv_name and a required View under vTag. The inflate overloads pass the
 * new root to bind. bind finds the two children by id and returns a holder with final fields, or
 * throws naming the first one missing.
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

public final class ItemFilterIndustryFirstLevelLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so whatever view class the layout gives this id is accepted.
   */
  @NonNull
  public final View vTag;

  private ItemFilterIndustryFirstLevelLeftBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvName, @NonNull View vTag) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterIndustryFirstLevelLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterIndustryFirstLevelLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root that bind needs. Attaching afterwards
    // is manual and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_filter_industry_first_level_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterIndustryFirstLevelLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The name lookup comes first. If both views are missing, the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vTag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Runs only once both children are found. The cast fails with ClassCastException if the root
      // is not a FrameLayout.
      return new ItemFilterIndustryFirstLevelLeftBinding((FrameLayout) rootView, tvName, vTag);
    }
    // The id from the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
