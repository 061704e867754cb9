/*
 * Binds fragment_hot_track: a LinearLayout root holding an industry image, a filter row, a
 * RecyclerView and a material TabLayout. inflate creates the tree and passes it to bind. bind
 * resolves the four children by id in declaration order and builds the holder only when each one
 * is found, so callers can use the fields without null checks.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

public final class FragmentHotTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivIndustry;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final TabLayout tlTrackIndustry;

  private FragmentHotTrackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivIndustry, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView rvTrack, @NonNull TabLayout tlTrackIndustry) {
    this.rootView = rootView;
    this.aivIndustry = aivIndustry;
    this.llFilter = llFilter;
    this.rvTrack = rvTrack;
    this.tlTrackIndustry = tlTrackIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the inflated root rather than the parent.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_hot_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotTrackBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Example: with aivIndustry and llFilter present and rvTrack absent, the third check breaks
    // out and the message names rvTrack; tlTrackIndustry is never looked up.
    missingId: {
      id = R.id.aivIndustry;
      AppCompatImageView aivIndustry = ViewBindings.findChildViewById(rootView, id);
      if (aivIndustry == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.rvTrack;
      RecyclerView rvTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvTrack == null) {
        break missingId;
      }

      id = R.id.tlTrackIndustry;
      TabLayout tlTrackIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tlTrackIndustry == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, separate from the llFilter LinearLayout
      // found inside it.
      return new FragmentHotTrackBinding((LinearLayout) rootView, aivIndustry, llFilter, rvTrack,
          tlTrackIndustry);
    }
    // The message carries the full resource name from getResourceName, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
