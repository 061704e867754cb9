/*
 * Binds the fragment_investor_list layout: a FrameLayout root holding a TextHeader, a radio group
 * with two radio buttons, filter views, a refreshable RecyclerView, further image, text and
 * linear-layout views, and an included block. inflate creates the tree and passes it to bind. bind
 * resolves each id in turn under the root and throws, naming the first one it cannot find. The
 * included block is not stored as a bare view: its root is wrapped in its own binding, so its
 * inner views are reached through includeRecommendInvestor. Once constructed, all fifteen public
 * fields are fixed references into one tree.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentInvestorListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Wraps the included block's root view. The views inside that block are read through this
   * object, not through fields of this class.
   */
  @NonNull
  public final IncludeRecommendInvestorBinding includeRecommendInvestor;

  @NonNull
  public final ImageView ivAccuratePushEnter;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final ImageView ivReleaseProject;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llNotFind;

  /**
   * The two radio buttons below are looked up under the root like every other view, not through
   * this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLatelyActive;

  @NonNull
  public final RadioButton rbNewJoin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextHeader textHeader;

  @NonNull
  public final TextView tvCleanFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterTip;

  /**
   * Private, so instances come only from bind. bind passes a non-null reference for every
   * parameter, in the same order as the fields.
   */
  private FragmentInvestorListBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeRecommendInvestorBinding includeRecommendInvestor,
      @NonNull ImageView ivAccuratePushEnter, @NonNull AppCompatImageView ivFilter,
      @NonNull ImageView ivReleaseProject, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llNotFind, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbLatelyActive, @NonNull RadioButton rbNewJoin,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextHeader textHeader, @NonNull TextView tvCleanFilter, @NonNull TextView tvFilter,
      @NonNull TextView tvFilterTip) {
    this.rootView = rootView;
    this.includeRecommendInvestor = includeRecommendInvestor;
    this.ivAccuratePushEnter = ivAccuratePushEnter;
    this.ivFilter = ivFilter;
    this.ivReleaseProject = ivReleaseProject;
    this.llFilter = llFilter;
    this.llNotFind = llNotFind;
    this.radioGroup = radioGroup;
    this.rbLatelyActive = rbLatelyActive;
    this.rbNewJoin = rbNewJoin;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textHeader = textHeader;
    this.tvCleanFilter = tvCleanFilter;
    this.tvFilter = tvFilter;
    this.tvFilterTip = tvFilterTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects, while
    // the parent still sizes its layout params. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_investor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The included block's root is found by this id like any other child. It is then handed to
      // the nested binding instead of being kept as a plain view.
      id = R.id.includeRecommendInvestor;
      View includeRecommendInvestor = ViewBindings.findChildViewById(rootView, id);
      if (includeRecommendInvestor == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so anything it throws ends this bind
      // without checking them. On success only the wrapper is kept; the raw view is not stored in
      // a field.
      IncludeRecommendInvestorBinding binding_includeRecommendInvestor = IncludeRecommendInvestorBinding.bind(includeRecommendInvestor);

      id = R.id.ivAccuratePushEnter;
      ImageView ivAccuratePushEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivAccuratePushEnter == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivReleaseProject;
      ImageView ivReleaseProject = ViewBindings.findChildViewById(rootView, id);
      if (ivReleaseProject == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llNotFind;
      LinearLayout llNotFind = ViewBindings.findChildViewById(rootView, id);
      if (llNotFind == null) {
        break missingId;
      }

      // The group and its buttons are each fetched separately by id from the root. bind does not
      // check that the buttons actually sit inside this group.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbLatelyActive;
      RadioButton rbLatelyActive = ViewBindings.findChildViewById(rootView, id);
      if (rbLatelyActive == null) {
        break missingId;
      }

      id = R.id.rbNewJoin;
      RadioButton rbNewJoin = ViewBindings.findChildViewById(rootView, id);
      if (rbNewJoin == null) {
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
      // TextHeader is a project view class. The generic lookup returns it unchecked, so an element
      // of another type under this id fails with ClassCastException on assignment, not with the
      // missing-view message.
      TextHeader textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.tvCleanFilter;
      TextView tvCleanFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanFilter == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // This is the final lookup. Reaching it means the fourteen earlier ones, including the
      // nested bind, already succeeded.
      id = R.id.tvFilterTip;
      TextView tvFilterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTip == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded. Arguments follow constructor
      // order, so adding a view means changing the field, the constructor, the lookup sequence and
      // this call together.
      return new FragmentInvestorListBinding((FrameLayout) rootView,
          binding_includeRecommendInvestor, ivAccuratePushEnter, ivFilter, ivReleaseProject,
          llFilter, llNotFind, radioGroup, rbLatelyActive, rbNewJoin, recyclerView, refreshLayout,
          textHeader, tvCleanFilter, tvFilter, tvFilterTip);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into a
    // package:type/entry string for the message. For example, when only the final lookup fails,
    // the text ends with id/tvFilterTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
