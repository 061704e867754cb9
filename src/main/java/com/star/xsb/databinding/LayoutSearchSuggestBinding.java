/*
 * Binds a search suggestion layout: a RelativeLayout root wrapping one RecyclerView,
 * searchResultView. Both inflate overloads end in bind, which checks that single child and builds
 * the instance. If the child is absent, bind throws with its resource name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView searchResultView;

  private LayoutSearchSuggestBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView searchResultView) {
    this.rootView = rootView;
    this.searchResultView = searchResultView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind receives the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSuggestBinding bind(@NonNull View rootView) {
    // A view with this id that is not a RecyclerView throws a ClassCastException at this
    // assignment; only an absent view reaches the null check.
    RecyclerView searchResultView = ViewBindings.findChildViewById(rootView, R.id.searchResultView);
    if (searchResultView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.searchResultView)));
    }
    // The root must be a RelativeLayout; the cast throws otherwise.
    return new LayoutSearchSuggestBinding((RelativeLayout) rootView, searchResultView);
  }
}
