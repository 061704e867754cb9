/*
 * Holds the views of the fragment_recent_update layout: a LinearLayout root with a nested
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, a TextHeader and two TextViews. Inflation in
 * either overload leads to bind, which resolves all six children one after another using the same
 * id variable and stops at the first that returns null. The constructor is private, so bind is the
 * only way to obtain an instance, and each field it sets is final and non-null.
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
import com.star.xsb.view.textHeader.TextHeader;

public final class FragmentRecentUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoadshowCollect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextHeader textHeader;

  @NonNull
  public final TextView tvDentTip;

  @NonNull
  public final TextView tvWantRoadshow;

  private FragmentRecentUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoadshowCollect, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextHeader textHeader,
      @NonNull TextView tvDentTip, @NonNull TextView tvWantRoadshow) {
    this.rootView = rootView;
    this.llRoadshowCollect = llRoadshowCollect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
    this.tvDentTip = tvDentTip;
    this.tvWantRoadshow = tvWantRoadshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentRecentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recent_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which ID gets reported. If both recyclerView and tvDentTip are absent,
    // the break after the recyclerView check leaves id at R.id.recyclerView, and tvDentTip is
    // never looked up.
    missingId: {
      id = R.id.llRoadshowCollect;
      LinearLayout llRoadshowCollect = ViewBindings.findChildViewById(rootView, id);
      if (llRoadshowCollect == null) {
        break missingId;
      }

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

      id = R.id.textHeader;
      TextHeader textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tvDentTip;
      TextView tvDentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDentTip == null) {
        break missingId;
      }

      id = R.id.tvWantRoadshow;
      TextView tvWantRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (tvWantRoadshow == null) {
        break missingId;
      }

      // rootView is cast here rather than at the start, so a root that is not a LinearLayout fails
      // only after all six children have been found.
      return new FragmentRecentUpdateBinding((LinearLayout) rootView, llRoadshowCollect,
          recyclerView, refreshLayout, textHeader, tvDentTip, tvWantRoadshow);
    }
    // The message carries the full resource name, including package and type, rather than the bare
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
