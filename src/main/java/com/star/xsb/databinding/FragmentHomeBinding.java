/*
 * Inflates fragment_home or wraps an existing tree, returning its LinearLayout root with six child
 * views, including a SuperTabLayout and a SuperScrollViewPager. Both inflate overloads end in
 * bind, which looks the IDs up in declaration order and throws naming the first one missing, so
 * every field is non-null once an instance exists.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;
import com.star.xsb.weight.viewPager.SuperScrollViewPager;

/**
 * Binds fragment_home (the Home tab): sub-tab strip, search button, pager and the bottom prompt.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SuperScrollViewPager viewPager;

  @NonNull
  public final LinearLayout llBottomFloating;

  @NonNull
  public final TextView tvBottomFloating;

  @NonNull
  public final TextView tvCloseFloating;

  /**
   * Private; bind is its only caller.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull SuperTabLayout tabLayout,
      @NonNull ImageView ivSearch, @NonNull SuperScrollViewPager viewPager,
      @NonNull LinearLayout llBottomFloating, @NonNull TextView tvBottomFloating,
      @NonNull TextView tvCloseFloating) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
    this.llBottomFloating = llBottomFloating;
    this.tvBottomFloating = tvBottomFloating;
    this.tvCloseFloating = tvCloseFloating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than parent;
    // a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a miss it names the view that was absent.
      // Lookups run from tabLayout first to tvCloseFloating last.
      id = R.id.tabLayout;
      // The generic result is cast at this assignment, so a view with this ID that is not a
      // SuperTabLayout throws ClassCastException.
      SuperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }
      id = R.id.viewPager;
      SuperScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.llBottomFloating;
      LinearLayout llBottomFloating = ViewBindings.findChildViewById(rootView, id);
      if (llBottomFloating == null) {
        break missingId;
      }
      id = R.id.tvBottomFloating;
      TextView tvBottomFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFloating == null) {
        break missingId;
      }
      id = R.id.tvCloseFloating;
      TextView tvCloseFloating = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFloating == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, tabLayout, ivSearch, viewPager,
          llBottomFloating, tvBottomFloating, tvCloseFloating);
    }
    // Example: if llBottomFloating is absent, id is R.id.llBottomFloating and the message ends in
    // ":id/llBottomFloating". An ID unknown to these resources throws Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
