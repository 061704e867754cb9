/*
 * Binds the elem_filter_selector_industry layout, a LinearLayout holding a single RecyclerView
 * named rvFilter. inflate builds the tree and calls bind, which finds rvFilter. bind returns the
 * binding when rvFilter is found and throws a NullPointerException with its resource name when it
 * is not.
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

public final class ElemFilterSelectorIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  private ElemFilterSelectorIndustryBinding(@NonNull LinearLayout rootView,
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
  public static ElemFilterSelectorIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemFilterSelectorIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and, only when attachToParent is true, added with addView. bind
    // therefore always receives the layout's own root.
    View root = inflater.inflate(R.layout.elem_filter_selector_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemFilterSelectorIndustryBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block. A missing rvFilter breaks out with id still set to
    // R.id.rvFilter, the same ID reported by the area, period and round selector bindings.
    missingId: {
      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new ElemFilterSelectorIndustryBinding((LinearLayout) rootView, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
