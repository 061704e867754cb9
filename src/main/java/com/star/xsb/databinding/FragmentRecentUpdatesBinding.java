/*
 * Binds the fragment_recent_updates layout, whose root is a NestedScrollView. It exposes a filter
 * row (an icon, a container and two TextViews), a Material TabLayout and a ViewPager. inflate
 * produces the root detached, attaches it only on request, and passes it to bind. bind searches
 * the root's descendants for six IDs in alphabetical field order and builds the holder only when
 * every one is present; otherwise it throws with the name of the first one missing.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

public final class FragmentRecentUpdatesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same View that was passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterTip;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRecentUpdatesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout llFilter,
      @NonNull TabLayout tabLayout, @NonNull TextView tvFilter, @NonNull TextView tvFilterTip,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.tvFilterTip = tvFilterTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view gets no parent layout parameters and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentUpdatesBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. If, say, tabLayout is missing, the break
    // leaves id equal to R.id.tabLayout, and the later tvFilter, tvFilterTip and viewPager lookups
    // are skipped.
    missingId: {
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTip;
      TextView tvFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The NestedScrollView cast throws ClassCastException if bind was given a root of another
      // type, but only after all six lookups have succeeded.
      return new FragmentRecentUpdatesBinding((NestedScrollView) rootView, ivFilter, llFilter,
          tabLayout, tvFilter, tvFilterTip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
