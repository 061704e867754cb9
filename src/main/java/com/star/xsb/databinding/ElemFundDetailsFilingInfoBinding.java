/*
 * Binds the elem_fund_details_filing_info layout: a LinearLayout root with a clickable-looking
 * LinearLayout row, a RecyclerView for entries and a title TextView. inflate builds the tree and
 * passes its root to bind. bind resolves llLookFilingInfo, rvInfo and tvTitle in order and
 * constructs the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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

public final class ElemFundDetailsFilingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLookFilingInfo;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  private ElemFundDetailsFilingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLookFilingInfo, @NonNull RecyclerView rvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLookFilingInfo = llLookFilingInfo;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemFundDetailsFilingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemFundDetailsFilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request, so the returned binding
    // always wraps the layout's own root.
    View root = inflater.inflate(R.layout.elem_fund_details_filing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemFundDetailsFilingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. For example, a missing rvInfo leaves id as R.id.rvInfo
    // and skips tvTitle, so a missing title would only show up once rvInfo exists.
    missingId: {
      id = R.id.llLookFilingInfo;
      LinearLayout llLookFilingInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLookFilingInfo == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException after all three children were found.
      return new ElemFundDetailsFilingInfoBinding((LinearLayout) rootView, llLookFilingInfo, rvInfo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
