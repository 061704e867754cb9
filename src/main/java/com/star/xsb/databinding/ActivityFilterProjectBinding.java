/*
 * Binds the activity_filter_project layout, rooted in a LinearLayout, to eighteen typed final
 * fields, six of them RecyclerViews. Both inflate overloads end in bind. Bind resolves every child
 * by id in a fixed order and passes the views, with the root, to the private constructor. A null
 * lookup makes bind throw and name the missing id, so a returned binding never holds a null field.
 * Several layout ids use underscores while their fields are camelCase, so the id to look for in
 * the layout can differ from the field name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityFilterProjectBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandArea;

  /**
   * Looked up under the layout id ll_bottom, not llBottom.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFoundTime;

  @NonNull
  public final LinearLayout llInvestmentActive;

  @NonNull
  public final LinearLayout llInvestmentYear;

  /**
   * Looked up under the layout id ll_selected.
   */
  @NonNull
  public final LinearLayout llSelected;

  /**
   * Looked up under the layout id rl_switch4.
   */
  @NonNull
  public final RelativeLayout rlSwitch4;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCheckedIndustry;

  @NonNull
  public final RecyclerView rvFoundTime;

  @NonNull
  public final RecyclerView rvInvestmentActive;

  @NonNull
  public final RecyclerView rvInvestmentYear;

  @NonNull
  public final RecyclerView rvRound;

  @NonNull
  public final TitleView titleView;

  /**
   * Looked up under the layout id tv_confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIndustryTitle;

  /**
   * Looked up under the layout id tv_reset.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRoundTitle;

  /**
   * Private, so only bind creates instances, after each of the eighteen arguments has passed its
   * null check.
   */
  private ActivityFilterProjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandArea, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFoundTime, @NonNull LinearLayout llInvestmentActive,
      @NonNull LinearLayout llInvestmentYear, @NonNull LinearLayout llSelected,
      @NonNull RelativeLayout rlSwitch4, @NonNull RecyclerView rvArea,
      @NonNull RecyclerView rvCheckedIndustry, @NonNull RecyclerView rvFoundTime,
      @NonNull RecyclerView rvInvestmentActive, @NonNull RecyclerView rvInvestmentYear,
      @NonNull RecyclerView rvRound, @NonNull TitleView titleView, @NonNull TextView tvConfirm,
      @NonNull TextView tvIndustryTitle, @NonNull TextView tvReset, @NonNull TextView tvRoundTitle) {
    this.rootView = rootView;
    this.ivExpandArea = ivExpandArea;
    this.llBottom = llBottom;
    this.llFoundTime = llFoundTime;
    this.llInvestmentActive = llInvestmentActive;
    this.llInvestmentYear = llInvestmentYear;
    this.llSelected = llSelected;
    this.rlSwitch4 = rlSwitch4;
    this.rvArea = rvArea;
    this.rvCheckedIndustry = rvCheckedIndustry;
    this.rvFoundTime = rvFoundTime;
    this.rvInvestmentActive = rvInvestmentActive;
    this.rvInvestmentYear = rvInvestmentYear;
    this.rvRound = rvRound;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvReset = tvReset;
    this.tvRoundTitle = tvRoundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which keeps the null parent away from
    // addView in the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root and not the parent. A
    // parent, when given, only shapes the root's layout params; attaching is done below as a
    // separate step.
    View root = inflater.inflate(R.layout.activity_filter_project, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported when several are missing. If, say, both
    // rvRound and tvReset are absent, the block exits at rvRound with id set to R.id.rvRound.
    missingId: {
      id = R.id.ivExpandArea;
      ImageView ivExpandArea = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandArea == null) {
        break missingId;
      }

      // The id uses the underscore name while the local variable and field use llBottom; the same
      // holds for ll_selected, rl_switch4, tv_confirm and tv_reset below.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFoundTime;
      LinearLayout llFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (llFoundTime == null) {
        break missingId;
      }

      id = R.id.llInvestmentActive;
      LinearLayout llInvestmentActive = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentActive == null) {
        break missingId;
      }

      id = R.id.llInvestmentYear;
      LinearLayout llInvestmentYear = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentYear == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.rl_switch4;
      RelativeLayout rlSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch4 == null) {
        break missingId;
      }

      id = R.id.rvArea;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rvCheckedIndustry;
      RecyclerView rvCheckedIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckedIndustry == null) {
        break missingId;
      }

      id = R.id.rvFoundTime;
      RecyclerView rvFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (rvFoundTime == null) {
        break missingId;
      }

      id = R.id.rvInvestmentActive;
      RecyclerView rvInvestmentActive = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestmentActive == null) {
        break missingId;
      }

      id = R.id.rvInvestmentYear;
      RecyclerView rvInvestmentYear = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestmentYear == null) {
        break missingId;
      }

      id = R.id.rvRound;
      RecyclerView rvRound = ViewBindings.findChildViewById(rootView, id);
      if (rvRound == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvIndustryTitle;
      TextView tvIndustryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvRoundTitle;
      TextView tvRoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundTitle == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeed. The cast still throws a ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityFilterProjectBinding((LinearLayout) rootView, ivExpandArea, llBottom,
          llFoundTime, llInvestmentActive, llInvestmentYear, llSelected, rlSwitch4, rvArea,
          rvCheckedIndustry, rvFoundTime, rvInvestmentActive, rvInvestmentYear, rvRound, titleView,
          tvConfirm, tvIndustryTitle, tvReset, tvRoundTitle);
    }
    // Only a break reaches here, so id is the view that was not found; getResourceName turns it
    // into package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
