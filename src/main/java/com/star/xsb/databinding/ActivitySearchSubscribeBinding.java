/*
 * Binds the activity_search_subscribe layout: a LinearLayout root with an included search bar and
 * three plain views. inflate produces the view tree and delegates to bind. bind looks up the
 * included view, wraps it in its own SearchBarTopBinding, and then resolves the remaining views.
 * Any missing view ends bind with a NullPointerException naming its ID.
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

/**
 * ViewBinding implementation for {@code activity_search_subscribe.xml}.
 */
public final class ActivitySearchSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. Its own child views are reached through this object.
   */
  @NonNull
  public final SearchBarTopBinding includeSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRecentUpdate;

  /**
   * Reached only from bind, so every reference passed in is non-null.
   */
  private ActivitySearchSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull SearchBarTopBinding includeSearch, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRecentUpdate) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRecentUpdate = tvRecentUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent, if given,
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_search_subscribe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSubscribeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The include's ID is an integer literal. Only the included view's presence is checked here
      // before it is wrapped.
      id = 2131362375;
      // Typed as plain View because it is handed to SearchBarTopBinding.bind rather than used
      // directly.
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // Called before the later lookups, so anything it throws for the include surfaces before a
      // missing recyclerView is reported.
      SearchBarTopBinding binding_includeSearch = SearchBarTopBinding.bind(includeSearch);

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

      id = R.id.tvRecentUpdate;
      TextView tvRecentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUpdate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySearchSubscribeBinding((LinearLayout) rootView, binding_includeSearch,
          recyclerView, refreshLayout, tvRecentUpdate);
    }
    // id is the ID whose lookup came back null. getResourceName throws Resources.NotFoundException
    // if that ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
