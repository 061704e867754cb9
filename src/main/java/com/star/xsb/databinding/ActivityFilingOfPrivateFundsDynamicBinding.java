/*
 * Binds the views of the activity_filing_of_private_funds_dynamic layout, whose root is a
 * LinearLayout, to typed final fields so callers need no per-view lookups. Both inflate overloads
 * end in bind. Bind looks up eleven child views by id in a fixed order and hands them, with the
 * root, to the private constructor. If any lookup returns null, bind throws instead of building a
 * partial object, so every public field of a returned instance refers to a view found under that
 * root. An instance holds nothing beyond these references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.view.textHeader.TextHeader;
import com.star.xsb.weight.title.TitleView;

public final class ActivityFilingOfPrivateFundsDynamicBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ImageView ivSubscribeState;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSubscribeState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextHeader textHeader;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterTip;

  @NonNull
  public final TextView tvSubscribeState;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivityFilingOfPrivateFundsDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull ImageView ivSubscribeState,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSubscribeState,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextHeader textHeader, @NonNull TitleView titleView, @NonNull TextView tvFilter,
      @NonNull TextView tvFilterTip, @NonNull TextView tvSubscribeState) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivSubscribeState = ivSubscribeState;
    this.llFilter = llFilter;
    this.llSubscribeState = llSubscribeState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
    this.titleView = titleView;
    this.tvFilter = tvFilter;
    this.tvFilterTip = tvFilterTip;
    this.tvSubscribeState = tvSubscribeState;
  }

  /**
   * Returns the same root object bind received, so the caller can place the whole inflated tree in
   * one step.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilingOfPrivateFundsDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a parent, and the addView
    // branch of the other overload never runs on a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilingOfPrivateFundsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching happens by hand below,
    // which keeps bind receiving the inflated root.
    View root = inflater.inflate(R.layout.activity_filing_of_private_funds_dynamic, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilingOfPrivateFundsDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first one checked is
    // reported. For example, with both tvFilter and tvSubscribeState absent, id still holds
    // R.id.tvFilter when the block is left.
    missingId: {
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSubscribeState;
      ImageView ivSubscribeState = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeState == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llSubscribeState;
      LinearLayout llSubscribeState = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribeState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextHeader textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTip;
      TextView tvFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTip == null) {
        break missingId;
      }

      id = R.id.tvSubscribeState;
      TextView tvSubscribeState = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeState == null) {
        break missingId;
      }

      // All eleven views were found. The cast requires the layout's root to be a LinearLayout;
      // otherwise a ClassCastException is thrown here even though every child lookup succeeded.
      return new ActivityFilingOfPrivateFundsDynamicBinding((LinearLayout) rootView, ivFilter,
          ivSubscribeState, llFilter, llSubscribeState, recyclerView, refreshLayout, textHeader,
          titleView, tvFilter, tvFilterTip, tvSubscribeState);
    }
    // Reached only through a break, so id is the view whose lookup returned null; getResourceName
    // gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
