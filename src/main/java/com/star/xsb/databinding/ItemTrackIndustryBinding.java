/*
 * Wraps the item_track_industry layout: a LinearLayout root holding a RecyclerView and a TextView,
 * which bind looks up and stores. The inflate methods create the tree and leave the lookups to
 * bind.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemTrackIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTrackProject;

  @NonNull
  public final TextView tvIndustry;

  private ItemTrackIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTrackProject, @NonNull TextView tvIndustry) {
    this.rootView = rootView;
    this.rvTrackProject = rvTrackProject;
    this.tvIndustry = tvIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemTrackIndustryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run rvTrackProject, then tvIndustry. If both are missing, the exception names
    // rvTrackProject, because the block breaks on the first null.
    missingId: {
      id = R.id.rvTrackProject;
      RecyclerView rvTrackProject = ViewBindings.findChildViewById(rootView, id);
      if (rvTrackProject == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ItemTrackIndustryBinding((LinearLayout) rootView, rvTrackProject, tvIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
