/*
 * Holds a LinearLayout root with the TextView tvInLiveTitle and the RecyclerView rvInLive found
 * under it. inflate builds the tree and calls bind, which throws naming the first missing view, so
 * a returned instance has both fields set.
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

import com.star.xsb.R;

/**
 * Binds include_recommend_in_live: the home "in live" block with its title and list.
 */
public final class IncludeRecommendInLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInLiveTitle;

  @NonNull
  public final RecyclerView rvInLive;

  private IncludeRecommendInLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInLiveTitle, @NonNull RecyclerView rvInLive) {
    this.rootView = rootView;
    this.tvInLiveTitle = tvInLiveTitle;
    this.rvInLive = rvInLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecommendInLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one, and false keeps addView from being
    // called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendInLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root instead of the parent; the parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.include_recommend_in_live, parent, false);
    // Attaching needs parent to be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendInLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks to the throw below with id still set to the view that was missed;
    // tvInLiveTitle is checked before rvInLive.
    missingId: {
      id = R.id.tvInLiveTitle;
      TextView tvInLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInLiveTitle == null) {
        break missingId;
      }
      id = R.id.rvInLive;
      RecyclerView rvInLive = ViewBindings.findChildViewById(rootView, id);
      if (rvInLive == null) {
        break missingId;
      }
      // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
      return new IncludeRecommendInLiveBinding((LinearLayout) rootView, tvInLiveTitle, rvInLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
