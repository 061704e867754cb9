/*
 * Holds typed references to the views of the activity_used_privileges_foot layout, so callers need
 * no lookups of their own. Both inflate methods end in bind. A caller can also pass an already
 * inflated root to bind directly. bind looks up each required child by id in a fixed order and
 * builds the instance only when all eight are found; otherwise it throws, naming the first absent
 * id. The instance keeps nothing beyond these final references.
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

public final class ActivityUsedPrivilegesFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvLimitTip;

  @NonNull
  public final TextView tvRemainingCount;

  @NonNull
  public final View vBottomLine;

  private ActivityUsedPrivilegesFootBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleView titleView, @NonNull TextView tvAddMember,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvLimitTip,
      @NonNull TextView tvRemainingCount, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvAddMember = tvAddMember;
    this.tvExpirationDate = tvExpirationDate;
    this.tvLimitTip = tvLimitTip;
    this.tvRemainingCount = tvRemainingCount;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedPrivilegesFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedPrivilegesFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false here, so the inflater can build the
    // root's layout params from it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_used_privileges_foot, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedPrivilegesFootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id that failed.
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

      id = R.id.tvAddMember;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tvLimitTip;
      TextView tvLimitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTip == null) {
        break missingId;
      }

      id = R.id.tvRemainingCount;
      TextView tvRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCount == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityUsedPrivilegesFootBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, titleView, tvAddMember, tvExpirationDate, tvLimitTip, tvRemainingCount,
          vBottomLine);
    }
    // For example, if recyclerView is found but refreshLayout is not, id stays at
    // R.id.refreshLayout and the message ends with its full name in package:id/refreshLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
