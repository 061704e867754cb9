/*
 * Wraps the fragment_roadshow_album layout so callers reach its scroll root, tab strip and view
 * pager as typed final fields instead of repeated view lookups. Both inflate overloads end in
 * bind, and bind can also take a view that is already inflated. bind looks up each required child
 * in a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;

public final class FragmentRoadshowAlbumBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRoadshowAlbumBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoadshowAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoadshowAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; inflating with attachToRoot true would return the parent
    // instead of the layout's own root, so the view is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_roadshow_album, parent, false);
    // attachToParent true needs a non-null parent; the one-argument overload passes null with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoadshowAlbumBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.tabLayout;
      SuperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentRoadshowAlbumBinding((NestedScrollView) rootView, tabLayout, viewPager);
    }
    // Example: if tabLayout is found but viewPager is not, id still holds R.id.viewPager, so the
    // message ends with the full name in package:id/viewPager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
