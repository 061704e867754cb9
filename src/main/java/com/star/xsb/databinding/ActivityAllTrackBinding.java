/*
 * Binds the all-track layout. inflate builds R.layout.activity_all_track and delegates to bind,
 * which looks up six required views by id under the LinearLayout root and passes them to the
 * private constructor. Callers reach the views through the public final fields and the root
 * through getRoot. bind throws NullPointerException naming the first id it cannot find, so a
 * returned binding has every field set.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

public final class ActivityAllTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * barIVEnd is typed AppCompatImageView while barIVStart is a plain ImageView. The views found in
   * bind must match these types, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView barIVEnd;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLEnd;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAllTrackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView barIVEnd, @NonNull ImageView barIVStart,
      @NonNull LinearLayout barLLEnd, @NonNull LinearLayout barLLStart,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.barIVEnd = barIVEnd;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned root is the inflated layout
    // itself. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_all_track, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTrackBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup, so after a break it names the missing view. Lookups
    // stop at the first null, in the order barIVEnd, barIVStart, barLLEnd, barLLStart, tabLayout,
    // viewPager.
    missingId: {
      id = R.id.barIVEnd;
      AppCompatImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
        break missingId;
      }

      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLEnd;
      LinearLayout barLLEnd = ViewBindings.findChildViewById(rootView, id);
      if (barLLEnd == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout, the layout's top element.
      return new ActivityAllTrackBinding((LinearLayout) rootView, barIVEnd, barIVStart, barLLEnd,
          barLLStart, tabLayout, viewPager);
    }
    // Converts the failing id to its resource name; a layout without tabLayout, for example,
    // yields a message ending in id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
