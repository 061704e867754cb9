/*
 * Binds the activity_find_investment layout to typed final fields: a LinearLayout root with an
 * ImageView and a LinearLayout for the bar's start, plus a TabLayout and a ViewPager. Both inflate
 * overloads end in bind. Bind looks up the four children in order and throws, naming the first
 * missing id, if any lookup returns null. A returned binding therefore holds only non-null views
 * taken from one inflated tree.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

public final class ActivityFindInvestmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind constructs it, after checking that every view was found.
   */
  private ActivityFindInvestmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barIVStart, @NonNull LinearLayout barLLStart,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.barIVStart = barIVStart;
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
  public static ActivityFindInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so addView in the overload below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root even when a parent is given. The
    // parent only shapes layout params, and addView below does the attaching, so bind always sees
    // the layout root.
    View root = inflater.inflate(R.layout.activity_find_investment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindInvestmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Looked up as barIVStart, barLLStart, tabLayout, viewPager; if several are missing, the
    // earliest in this order is named.
    missingId: {
      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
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

      // The cast throws a ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityFindInvestmentBinding((LinearLayout) rootView, barIVStart, barLLStart,
          tabLayout, viewPager);
    }
    // Only a break reaches here, leaving id on the missing view; getResourceName gives its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
