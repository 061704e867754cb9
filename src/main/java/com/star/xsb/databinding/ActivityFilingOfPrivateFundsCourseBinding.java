/*
 * Binds the activity_filing_of_private_funds_course layout to a RecyclerView, a SmartRefreshLayout
 * and a TitleView under a LinearLayout root. Both inflate methods lead into bind, which checks the
 * three ids in a fixed order and throws NullPointerException naming the first one with no view.
 * Otherwise the private constructor stores each reference in a final field. It uses the same ids
 * as ActivityEnterMemberBinding, but looks them up in its own layout.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityFilingOfPrivateFundsCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  private ActivityFilingOfPrivateFundsCourseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilingOfPrivateFundsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilingOfPrivateFundsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // afterwards, before bind runs, so a failed lookup still leaves it attached.
    View root = inflater.inflate(R.layout.activity_filing_of_private_funds_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilingOfPrivateFundsCourseBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, used for the error below.
    int id;
    missingId: {
      // Assigning id before each lookup lets the code after the block name the missing view. For
      // example, with refreshLayout absent, id holds R.id.refreshLayout when the block exits.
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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root must also be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ActivityFilingOfPrivateFundsCourseBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
