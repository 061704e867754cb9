/*
 * Binds the activity_workflow layout to final fields for its TextViews, ImageView, LinearLayouts
 * and RecyclerView. Either inflate overload inflates the layout and forwards its root to bind, or
 * callers pass an existing root to bind directly. bind checks each required id beneath the root in
 * field order and builds the binding only when all are present. Otherwise the first missing id
 * becomes a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ActivityWorkflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTitleView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView navigationIconView;

  @NonNull
  public final TextView navigationTextView;

  @NonNull
  public final LinearLayout navigationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreateFlow;

  @NonNull
  public final TextView tvEmptyMsg;

  /**
   * Private; only bind calls it, after all lookups succeed. Four parameters are TextViews, so
   * passing them in a different order would compile yet bind the wrong views.
   */
  private ActivityWorkflowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTitleView, @NonNull LinearLayout llEmpty,
      @NonNull ImageView navigationIconView, @NonNull TextView navigationTextView,
      @NonNull LinearLayout navigationView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCreateFlow, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.activityTitleView = activityTitleView;
    this.llEmpty = llEmpty;
    this.navigationIconView = navigationIconView;
    this.navigationTextView = navigationTextView;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
    this.tvCreateFlow = tvCreateFlow;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not parent, is returned and passed
    // to bind; parent only provides layout params here.
    View root = inflater.inflate(R.layout.activity_workflow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind
      // runs, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkflowBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported below.
    int id;
    // id holds the id of the lookup in progress. If both ll_empty and recyclerView are missing,
    // the break at ll_empty comes first and only ll_empty is reported.
    missingId: {
      id = R.id.activityTitleView;
      TextView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

      // Underscored ids such as ll_empty and tv_create_flow become camel-case fields such as
      // llEmpty and tvCreateFlow.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.navigationIconView;
      ImageView navigationIconView = ViewBindings.findChildViewById(rootView, id);
      if (navigationIconView == null) {
        break missingId;
      }

      id = R.id.navigationTextView;
      TextView navigationTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationTextView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      LinearLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_create_flow;
      TextView tvCreateFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFlow == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child lookup succeeded.
      return new ActivityWorkflowBinding((LinearLayout) rootView, activityTitleView, llEmpty,
          navigationIconView, navigationTextView, navigationView, recyclerView, tvCreateFlow,
          tvEmptyMsg);
    }
    // getResourceName supplies the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
