/*
 * Binds R.layout.activity_article_list. inflate creates the tree, and bind finds six required
 * views by id under the LinearLayout root and passes them to the private constructor. Callers then
 * use the public final fields. A missing view makes bind throw NullPointerException with that id's
 * resource name, so every returned binding has all fields non-null. getRoot returns the root
 * passed to bind.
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

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final LinearLayout llReadHistory;

  /**
   * Declared as SuperTabLayout, so bind requires that class or a subclass under R.id.tabLayout, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvReadHistory;

  @NonNull
  public final ViewPager viewPager;

  private ActivityArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTriangle, @NonNull LinearLayout llReadHistory,
      @NonNull SuperTabLayout tabLayout, @NonNull TitleView titleView,
      @NonNull TextView tvReadHistory, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.llReadHistory = llReadHistory;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvReadHistory = tvReadHistory;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only shapes the layout params and attaching happens
    // below, so inflate returns the layout root.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left at the first null, so id then holds the
    // missing view's id. The lookups run in the order ivTriangle, llReadHistory, tabLayout,
    // titleView, tvReadHistory, viewPager.
    missingId: {
      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.llReadHistory;
      LinearLayout llReadHistory = ViewBindings.findChildViewById(rootView, id);
      if (llReadHistory == null) {
        break missingId;
      }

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

      id = R.id.tvReadHistory;
      TextView tvReadHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvReadHistory == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ActivityArticleListBinding((LinearLayout) rootView, ivTriangle, llReadHistory,
          tabLayout, titleView, tvReadHistory, viewPager);
    }
    // For a layout lacking tvReadHistory, the message ends in id/tvReadHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
