/*
 * Holds the views of the fragment_recommend_project layout, whose root is a SmartRefreshLayout
 * that doubles as the refreshLayout field. Beneath it sit five LinearLayouts, three RecyclerViews,
 * an ImageView, a TextHeader and five TextViews, fifteen children in all. inflate creates the root
 * and passes it to bind. bind resolves those fifteen children by ID one after another, takes the
 * refresh layout from the root itself, and constructs the holder only if every lookup succeeds.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.view.textHeader.TextHeader;

public final class FragmentRecommendProjectBinding implements ViewBinding {
  /**
   * Same object as refreshLayout; both refer to the view passed to bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSettingPref;

  @NonNull
  public final ImageView pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvRecommendInFinancingProject;

  @NonNull
  public final TextHeader textHeader;

  @NonNull
  public final TextView tvChangePref;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvPreferenceTip;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, and bind is its only caller, so every instance has all seventeen fields non-null.
   */
  private FragmentRecommendProjectBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llData, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSettingPref,
      @NonNull ImageView pbLoading, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvRecommendInFinancingProject, @NonNull TextHeader textHeader,
      @NonNull TextView tvChangePref, @NonNull TextView tvLoading,
      @NonNull TextView tvPreferenceTip, @NonNull TextView tvSetting, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.llRecommend = llRecommend;
    this.llSettingPref = llSettingPref;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvAlbum = rvAlbum;
    this.rvRecommendInFinancingProject = rvRecommendInFinancingProject;
    this.textHeader = textHeader;
    this.tvChangePref = tvChangePref;
    this.tvLoading = tvLoading;
    this.tvPreferenceTip = tvPreferenceTip;
    this.tvSetting = tvSetting;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. Because attaching happens through addView
    // afterwards, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recommend_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendProjectBinding bind(@NonNull View rootView) {
    int id;
    // All failures share the exit after this block: id is set before each lookup, so a break
    // carries the ID that returned null. With llEmpty absent, id stays R.id.llEmpty and the
    // thirteen lookups after it never run.
    missingId: {
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.llSettingPref;
      LinearLayout llSettingPref = ViewBindings.findChildViewById(rootView, id);
      if (llSettingPref == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // The generic result is cast to ImageView on assignment, so a view of another type under
      // this ID throws ClassCastException rather than reaching the null check.
      ImageView pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches only descendants, so the
      // refresh layout is obtained by casting. id is left unchanged because this step cannot break
      // out of the block.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvAlbum;
      RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rvRecommendInFinancingProject;
      RecyclerView rvRecommendInFinancingProject = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendInFinancingProject == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextHeader textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tvChangePref;
      TextView tvChangePref = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePref == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvPreferenceTip;
      TextView tvPreferenceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferenceTip == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The resource ID is tv_tips while the field is tvTips. Renaming either side must keep this
      // lookup pointing at the layout's actual ID.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new FragmentRecommendProjectBinding((SmartRefreshLayout) rootView, llData, llEmpty,
          llLoading, llRecommend, llSettingPref, pbLoading, recyclerView, refreshLayout, rvAlbum,
          rvRecommendInFinancingProject, textHeader, tvChangePref, tvLoading, tvPreferenceTip,
          tvSetting, tvTips);
    }
    // Runs only after a break. The name comes from the resource table, so the message shows the
    // layout's ID name, which can differ from the field name, as with tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
