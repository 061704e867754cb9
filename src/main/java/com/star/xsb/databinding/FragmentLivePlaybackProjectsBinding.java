/*
 * Wraps the fragment_live_playback_projects layout, whose only view is a RecyclerView serving as
 * both root and recyclerView. bind does no ID lookup; it checks the root for null and casts it.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class FragmentLivePlaybackProjectsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentLivePlaybackProjectsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePlaybackProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlaybackProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_playback_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlaybackProjectsBinding bind(@NonNull View rootView) {
    // Explicit null check because nothing else here dereferences rootView; without it, the casts
    // would let null through and the @NonNull fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast fails with a ClassCastException if the root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentLivePlaybackProjectsBinding((RecyclerView) rootView, recyclerView);
  }
}
