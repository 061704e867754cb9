/*
 * Wraps the fragment_received_project layout, a LinearLayout root with a SuperTabLayout and a
 * SuperScrollViewPager beneath it. inflate always inflates detached, optionally adds the view to
 * the parent, then calls bind. bind looks up the tab layout first and the pager second and throws
 * on the first one that is absent.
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
import com.star.xsb.weight.tabLayout.SuperTabLayout;
import com.star.xsb.weight.viewPager.SuperScrollViewPager;

public final class FragmentReceivedProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final SuperScrollViewPager viewPager;

  private FragmentReceivedProjectBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTabLayout tabLayout, @NonNull SuperScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivedProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivedProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type decide the root's layout
    // parameters without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_received_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivedProjectBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, a break leaves it set to the ID that
    // failed, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.tabLayout;
      SuperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      SuperScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentReceivedProjectBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
