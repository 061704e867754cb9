/*
 * Holds typed references to the views of the fragment_home_live layout: a ConstraintLayout root
 * with a title frame, two images, a SuperTabLayout and a SuperScrollViewPager. Callers either
 * inflate the layout, which then calls bind, or pass an existing root straight to bind. bind looks
 * up each child by id and builds the holder only when all of them are found, so every public field
 * is non-null once an instance exists. Otherwise it throws, naming the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;
import com.star.xsb.weight.viewPager.SuperScrollViewPager;

public final class FragmentHomeLiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivLiveSearch;

  @NonNull
  public final ImageView ivWantRoadshow;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final SuperScrollViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and its null checks cannot be skipped.
   */
  private FragmentHomeLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull AppCompatImageView ivLiveSearch,
      @NonNull ImageView ivWantRoadshow, @NonNull SuperTabLayout tabLayout,
      @NonNull SuperScrollViewPager viewPager) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.ivLiveSearch = ivLiveSearch;
    this.ivWantRoadshow = ivWantRoadshow;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Passing false keeps
    // the inflater from attaching, so the returned view is the inflated root rather than the
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if flTitle is found but
    // ivLiveSearch is not, id still holds R.id.ivLiveSearch when the block is left.
    missingId: {
      id = R.id.flTitle;
      // findChildViewById returns whatever view has this id, cast to the declared type on
      // assignment. A view of another type therefore throws ClassCastException here instead of
      // breaking out.
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivLiveSearch;
      AppCompatImageView ivLiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSearch == null) {
        break missingId;
      }

      id = R.id.ivWantRoadshow;
      ImageView ivWantRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (ivWantRoadshow == null) {
        break missingId;
      }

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

      // The cast requires the root view to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all children exist.
      return new FragmentHomeLiveBinding((ConstraintLayout) rootView, flTitle, ivLiveSearch,
          ivWantRoadshow, tabLayout, viewPager);
    }
    // getResourceName turns the int id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
