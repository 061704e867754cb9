/*
 * Binds the activity_projects layout, rooted in a LinearLayout, to typed references for nine
 * children: filter image, layout and text views, a SmartRefreshLayout, two RecyclerViews, a
 * TextHeader and a TitleView. Both inflate overloads inflate the layout and hand the new root to
 * bind. bind can also be used on an existing view. bind searches for the nine ids in a fixed order
 * and builds an instance only if each one is found; otherwise it throws with the name of the first
 * absent id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.star.xsb.view.textHeader.TextHeader;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvAlbumType and rvProjects share the RecyclerView type, so the constructor and bind keep them
   * apart only by argument position.
   */
  @NonNull
  public final RecyclerView rvAlbumType;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final TextHeader textHeader;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterTip;

  /**
   * Ten positional parameters, several of the same type, whose order has to match the order in
   * which bind passes its lookups.
   */
  private ActivityProjectsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout llFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAlbumType,
      @NonNull RecyclerView rvProjects, @NonNull TextHeader textHeader,
      @NonNull TitleView titleView, @NonNull TextView tvFilter, @NonNull TextView tvFilterTip) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.rvAlbumType = rvAlbumType;
    this.rvProjects = rvProjects;
    this.textHeader = textHeader;
    this.titleView = titleView;
    this.tvFilter = tvFilter;
    this.tvFilterTip = tvFilterTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching; attaching is done just below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field-name order: ivFilter, llFilter, refreshLayout, rvAlbumType, rvProjects,
    // textHeader, titleView, tvFilter, tvFilterTip. This order fixes which id is reported when
    // several are absent.
    missingId: {
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAlbumType;
      RecyclerView rvAlbumType = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumType == null) {
        break missingId;
      }

      id = R.id.rvProjects;
      RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.textHeader;
      // The generic lookup result is cast on assignment, so a view with this id but a class other
      // than TextHeader raises ClassCastException instead of the missing-id error.
      TextHeader textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterTip;
      TextView tvFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null; the root cast to LinearLayout is the
      // last check.
      return new ActivityProjectsBinding((LinearLayout) rootView, ivFilter, llFilter, refreshLayout,
          rvAlbumType, rvProjects, textHeader, titleView, tvFilter, tvFilterTip);
    }
    // With only tvFilter and tvFilterTip absent, id equals R.id.tvFilter at the break, so the
    // message names tvFilter and says nothing of tvFilterTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
