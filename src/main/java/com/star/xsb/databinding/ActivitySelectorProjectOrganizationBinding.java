/*
 * Gives typed references to the ten child views of the activity_selector_project_organization
 * layout, whose root is a LinearLayout. The inflate overloads create the view tree without
 * attaching it through the inflater, then pass the root to bind. bind resolves each child ID in a
 * fixed order and throws at the first one it cannot find. Only a fully resolved set reaches the
 * private constructor. Every public field is final and non-null from then on.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.editText.ZBEditText;
import com.star.xsb.weight.title.TitleView;

public final class ActivitySelectorProjectOrganizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZBEditText etSearch;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewTip;

  @NonNull
  public final TextView tvSearchTip;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after each of the ten lookups has returned non-null.
   */
  private ActivitySelectorProjectOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull ZBEditText etSearch, @NonNull FrameLayout flFooter,
      @NonNull AppCompatImageView ivClear, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleView titleView,
      @NonNull TextView tvNew, @NonNull TextView tvNewTip, @NonNull TextView tvSearchTip,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flFooter = flFooter;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvNew = tvNew;
    this.tvNewTip = tvNewTip;
    this.tvSearchTip = tvSearchTip;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorProjectOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorProjectOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent. The
    // parent, if given, still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_selector_project_organization, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorProjectOrganizationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The labelled block is left by break on the first miss. Falling through it is impossible,
    // because the last statement returns.
    missingId: {
      id = R.id.etSearch;
      // The type is inferred from the variable. A view with this ID that is not a ZBEditText
      // raises ClassCastException rather than reaching the break.
      ZBEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flFooter;
      FrameLayout flFooter = ViewBindings.findChildViewById(rootView, id);
      if (flFooter == null) {
        break missingId;
      }

      id = R.id.ivClear;
      // AppCompatImageView is required here. A view of another class with this ID fails with
      // ClassCastException.
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNewTip;
      TextView tvNewTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTip == null) {
        break missingId;
      }

      id = R.id.tvSearchTip;
      TextView tvSearchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTip == null) {
        break missingId;
      }

      id = R.id.vLine;
      // findChildViewById returns null when no view with this ID is found, which routes to the
      // error below.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivitySelectorProjectOrganizationBinding((LinearLayout) rootView, etSearch,
          flFooter, ivClear, recyclerView, refreshLayout, titleView, tvNew, tvNewTip, tvSearchTip,
          vLine);
    }
    // id is the first ID that failed. If tvNew and vLine are both missing, only tvNew is reported.
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
