/*
 * Gives typed access to the fragment_live_playback layout: a LinearLayout root holding a
 * SuperTabLayout and a ViewPager2. Both inflate overloads inflate without attaching, add the root
 * to the parent when asked, and then call bind. bind finds the two children by ID, tabLayout first
 * and then viewPager, and builds the binding only if both exist.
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
import androidx.viewpager2.widget.ViewPager2;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;

public final class FragmentLivePlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentLivePlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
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
  public static FragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; the parent, if given,
    // still shapes the layout params, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlaybackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabLayout;
      SuperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLivePlaybackBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
