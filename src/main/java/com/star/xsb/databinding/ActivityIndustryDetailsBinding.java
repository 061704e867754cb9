/*
 * Binds the activity_industry_details layout, a LinearLayout root, to seven children: an
 * AppCompatImageView, a LinearLayout, a SuperTabLayout, a TitleView, two TextViews and a
 * ViewPager. Either inflate overload builds the tree and hands its root to bind. bind resolves the
 * children in the order written and returns an instance only if all were found. Nothing here
 * connects the tab layout to the pager; each is simply exposed as its own field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;
import com.star.xsb.weight.title.TitleView;

public final class ActivityIndustryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlusPreference;

  @NonNull
  public final LinearLayout llPlusPreference;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvPlusPreference;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIndustryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPlusPreference, @NonNull LinearLayout llPlusPreference,
      @NonNull SuperTabLayout tabLayout, @NonNull TitleView titleView,
      @NonNull TextView tvIndustry, @NonNull TextView tvPlusPreference,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivPlusPreference = ivPlusPreference;
    this.llPlusPreference = llPlusPreference;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvIndustry = tvIndustry;
    this.tvPlusPreference = tvPlusPreference;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately by addView, so
    // bind always sees the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_industry_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ivPlusPreference;
      AppCompatImageView ivPlusPreference = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusPreference == null) {
        break missingId;
      }

      id = R.id.llPlusPreference;
      LinearLayout llPlusPreference = ViewBindings.findChildViewById(rootView, id);
      if (llPlusPreference == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching. For example, if tabLayout is absent after both
      // preference views were found, the block ends here with id equal to R.id.tabLayout, and
      // titleView through viewPager are never searched.
      id = R.id.tabLayout;
      SuperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvIndustry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tvPlusPreference;
      TextView tvPlusPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusPreference == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The private constructor only copies references. The root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivityIndustryDetailsBinding((LinearLayout) rootView, ivPlusPreference,
          llPlusPreference, tabLayout, titleView, tvIndustry, tvPlusPreference, viewPager);
    }
    // getResourceName gives a name of the form package:type/entry, for example
    // package:id/tabLayout in the case above, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
