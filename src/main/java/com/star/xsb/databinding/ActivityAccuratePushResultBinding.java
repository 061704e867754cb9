/*
 * Binds the accurate push result layout to typed fields: a RecyclerView, a SmartRefreshLayout, the
 * title bar and three TextViews. The inflate methods create the layout and pass its root to bind,
 * which also serves roots inflated elsewhere. bind checks the six children in field order and
 * constructs the binding only if every one exists, so its fields are never null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityAccuratePushResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvPushInvestorCount;

  @NonNull
  public final TextView tvPushTime;

  private ActivityAccuratePushResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvLoadMore,
      @NonNull TextView tvPushInvestorCount, @NonNull TextView tvPushTime) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvLoadMore = tvLoadMore;
    this.tvPushInvestorCount = tvPushInvestorCount;
    this.tvPushTime = tvPushTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccuratePushResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccuratePushResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent is used only for layout params; addView below adds
    // the root when asked and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_accurate_push_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccuratePushResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a break keeps the id of the view that was not
    // found. For example, with the first four views present and tvPushInvestorCount absent, id
    // ends as R.id.tvPushInvestorCount and tvPushTime is never searched.
    missingId: {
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

      id = R.id.tvLoadMore;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tvPushInvestorCount;
      TextView tvPushInvestorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPushInvestorCount == null) {
        break missingId;
      }

      id = R.id.tvPushTime;
      TextView tvPushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTime == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new ActivityAccuratePushResultBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleView, tvLoadMore, tvPushInvestorCount, tvPushTime);
    }
    // The stored id is converted to its resource name, and the failure is reported as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
