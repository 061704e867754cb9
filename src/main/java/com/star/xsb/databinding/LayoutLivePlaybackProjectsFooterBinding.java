/*
 * Binds a footer layout whose LinearLayout root holds one required child, llLiveData. Both inflate
 * overloads end in bind, which checks that single child and builds the instance. With only one
 * lookup there is no labeled block; the missing id is named directly in the exception.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutLivePlaybackProjectsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiveData;

  private LayoutLivePlaybackProjectsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveData) {
    this.rootView = rootView;
    this.llLiveData = llLiveData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePlaybackProjectsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePlaybackProjectsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, comes back for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_live_playback_projects_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePlaybackProjectsFooterBinding bind(@NonNull View rootView) {
    // The search covers only the root's descendants, so llLiveData has to be a child in the
    // layout, not the root itself.
    LinearLayout llLiveData = ViewBindings.findChildViewById(rootView, R.id.llLiveData);
    if (llLiveData == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.llLiveData)));
    }
    // The cast throws a ClassCastException if the root is not a LinearLayout.
    return new LayoutLivePlaybackProjectsFooterBinding((LinearLayout) rootView, llLiveData);
  }
}
