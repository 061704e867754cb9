/*
 * Inflates or binds the item_filter_industry_first_level_right layout, whose root is a
 * NestedScrollMoreView. That root holds a FrameLayout, an AppCompatImageView, a LinearLayout, a
 * RecyclerView and two TextViews as required children. Both inflate overloads end in bind. bind
 * looks up the children in order, treats the root itself as nestedScrollView, and returns a holder
 * with final fields. If any child is missing, bind throws naming it.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.scrollView.NestedScrollMoreView;

public final class ItemFilterIndustryFirstLevelRightBinding implements ViewBinding {
  @NonNull
  private final NestedScrollMoreView rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Always the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final NestedScrollMoreView nestedScrollView;

  @NonNull
  public final RecyclerView rvSecondLevel;

  @NonNull
  public final TextView tvJoinVIP;

  @NonNull
  public final TextView tvName;

  private ItemFilterIndustryFirstLevelRightBinding(@NonNull NestedScrollMoreView rootView,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivChecked,
      @NonNull LinearLayout llVip, @NonNull NestedScrollMoreView nestedScrollView,
      @NonNull RecyclerView rvSecondLevel, @NonNull TextView tvJoinVIP, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivChecked = ivChecked;
    this.llVip = llVip;
    this.nestedScrollView = nestedScrollView;
    this.rvSecondLevel = rvSecondLevel;
    this.tvJoinVIP = tvJoinVIP;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NestedScrollMoreView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterIndustryFirstLevelRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterIndustryFirstLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the NestedScrollMoreView root, which bind casts. When
    // attachToParent is true the root is added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_filter_industry_first_level_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterIndustryFirstLevelRightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each lookup runs in this order, and the first miss ends the search. Only that id appears
      // in the exception.
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by cast instead of a child lookup and can
      // never be missing. A root of another type throws ClassCastException here.
      NestedScrollMoreView nestedScrollView = (NestedScrollMoreView) rootView;

      // Lookups resume after the root cast. Their order still decides which missing id is
      // reported.
      id = R.id.rvSecondLevel;
      RecyclerView rvSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondLevel == null) {
        break missingId;
      }

      id = R.id.tvJoinVIP;
      TextView tvJoinVIP = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinVIP == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice here: once cast as the root and once as nestedScrollView.
      return new ItemFilterIndustryFirstLevelRightBinding((NestedScrollMoreView) rootView,
          flContent, ivChecked, llVip, nestedScrollView, rvSecondLevel, tvJoinVIP, tvName);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
