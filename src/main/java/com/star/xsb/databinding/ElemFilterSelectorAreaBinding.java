/*
 * Binds the elem_filter_selector_area layout, whose LinearLayout root holds one required
 * RecyclerView, rvFilter. inflate creates the tree and passes it to bind. bind looks up rvFilter
 * and either returns a binding holding it or throws a NullPointerException naming the missing ID.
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

import com.star.xsb.R;

public final class ElemFilterSelectorAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  private ElemFilterSelectorAreaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemFilterSelectorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemFilterSelectorAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; if attachToParent is true, the view is
    // added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.elem_filter_selector_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemFilterSelectorAreaBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required, so id can only hold R.id.rvFilter when the block is left. That
    // same ID is used by the period, round and industry selector bindings, so the message alone
    // does not show which layout failed.
    missingId: {
      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new ElemFilterSelectorAreaBinding((LinearLayout) rootView, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
