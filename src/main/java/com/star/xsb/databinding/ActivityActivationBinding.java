/*
 * Binds the activity_activation layout, whose root is a NestedScrollView, to four typed child
 * views. inflate always ends in bind, which looks up the children in order and throws
 * NullPointerException naming the first id it cannot find. On success, bind hands the views to the
 * private constructor.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityActivationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvLevelInfo;

  @NonNull
  public final RecyclerView rvActivationData;

  @NonNull
  public final RecyclerView rvLevelInfo;

  /**
   * Uses the app's own TitleView class, bound from the id title_view; that snake_case id becomes
   * this camelCase field name.
   */
  @NonNull
  public final TitleView titleView;

  private ActivityActivationBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvLevelInfo, @NonNull RecyclerView rvActivationData,
      @NonNull RecyclerView rvLevelInfo, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.cvLevelInfo = cvLevelInfo;
    this.rvActivationData = rvActivationData;
    this.rvLevelInfo = rvLevelInfo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the NestedScrollView itself; a true
    // attachToParent then needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvLevelInfo;
      CardView cvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvLevelInfo == null) {
        break missingId;
      }

      id = R.id.rvActivationData;
      RecyclerView rvActivationData = ViewBindings.findChildViewById(rootView, id);
      if (rvActivationData == null) {
        break missingId;
      }

      id = R.id.rvLevelInfo;
      RecyclerView rvLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelInfo == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // bound view's root is not a NestedScrollView.
      return new ActivityActivationBinding((NestedScrollView) rootView, cvLevelInfo,
          rvActivationData, rvLevelInfo, titleView);
    }
    // The resource name of the form package:id/entry replaces the numeric id in the message; for
    // example, a missing rvLevelInfo is reported by its entry name rvLevelInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
