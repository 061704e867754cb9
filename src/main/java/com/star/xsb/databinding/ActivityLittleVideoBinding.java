/*
 * Turns the activity_little_video layout into one object with a PageLayout, a SmartRefreshLayout
 * and three FrameLayouts bound by id. Either inflate method builds the tree and hands the root to
 * bind. bind resolves the five views in declaration order and throws a NullPointerException naming
 * the first missing id. Because of that, a returned binding never has a null field. getRoot gives
 * back the LinearLayout root used for every lookup.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.ui.littleVideo.PageLayout;

public final class ActivityLittleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageLayout pageLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout v1;

  @NonNull
  public final FrameLayout v2;

  @NonNull
  public final FrameLayout v3;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private ActivityLittleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull PageLayout pageLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout v1, @NonNull FrameLayout v2, @NonNull FrameLayout v3) {
    this.rootView = rootView;
    this.pageLayout = pageLayout;
    this.refreshLayout = refreshLayout;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attachment; the caller adds getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLittleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only shapes the layout params, and addView
    // below does the attaching, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_little_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLittleVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Five required lookups run in this order. The worst case, where v3 is missing, searches the
      // tree five times before throwing.
      id = R.id.pageLayout;
      PageLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The FrameLayout lookups are required like the others. A missing R.id.v2, for example,
      // leaves the block with id set to v2 after v1 was found, and v3 is never looked for.
      id = R.id.v1;
      FrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      FrameLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      FrameLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ActivityLittleVideoBinding((LinearLayout) rootView, pageLayout, refreshLayout, v1,
          v2, v3);
    }
    // The message uses the resource name of the first absent id, taken from the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
