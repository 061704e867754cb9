/*
 * Binds the activity_b_p_checked layout to typed fields for a LinearLayout root and five required
 * children, among them a RecyclerView and a SmartRefreshLayout. The inflate overloads produce the
 * tree and call bind. bind finds each child by id in a set order and constructs the binding only
 * if all five are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityBPCheckedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, and bind is its only caller, so no instance can hold a null view.
   */
  private ActivityBPCheckedBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flConfirm, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.flConfirm = flConfirm;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBPCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBPCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, addView runs before bind, so a missing child throws after root
    // has already been added to parent.
    View root = inflater.inflate(R.layout.activity_b_p_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBPCheckedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run flConfirm, recyclerView, refreshLayout, titleView, tvConfirm. If refreshLayout
    // is missing, id is R.id.refreshLayout when the block breaks, so the message names it and
    // titleView and tvConfirm are never searched.
    missingId: {
      id = R.id.flConfirm;
      FrameLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The view under this id must be a SmartRefreshLayout or a subclass; otherwise the unchecked
      // generic result throws ClassCastException here instead of reaching the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityBPCheckedBinding((LinearLayout) rootView, flConfirm, recyclerView,
          refreshLayout, titleView, tvConfirm);
    }
    // Converts the id saved by the last lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
