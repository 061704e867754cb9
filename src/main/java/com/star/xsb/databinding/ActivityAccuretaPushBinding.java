/*
 * Holds typed references to the child views of the activity_accureta_push layout, whose root is a
 * LinearLayout. Both inflate overloads lead into bind. bind looks up each required child id in a
 * fixed order and throws on the first one it cannot find. If every lookup succeeds, it passes all
 * the views to the private constructor. Every field is final and set once, and nothing here
 * changes any view, so the object only carries references for its caller.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * As a ViewBinding, getRoot must return the view that was bound; the constructor is private, so
 * instances come only from bind, either directly or through inflate.
 */
public final class ActivityAccuretaPushBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); its LinearLayout type comes from the cast in bind, so the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id aiv_enter; that snake_case id becomes this camelCase field name, while most
   * other ids in this layout are already camelCase and keep their spelling.
   */
  @NonNull
  public final AppCompatImageView aivEnter;

  /**
   * A ConstraintLayout Barrier found by id b1; it is looked up and held like every other child, so
   * it too must be present or bind throws.
   */
  @NonNull
  public final Barrier b1;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLEnd;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final TextView barTVEnd;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivBomb;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llExpectedIncrease;

  @NonNull
  public final LinearLayout llExpectedIncreaseTitle;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final LinearLayout llLookMatchInvestorList;

  @NonNull
  public final LinearLayout llNoThingSelected;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llPushPeopleTip4;

  @NonNull
  public final LinearLayout llRecommendReason;

  @NonNull
  public final LinearLayout llRoadCoin;

  @NonNull
  public final LinearLayout llSelectedProject;

  @NonNull
  public final LinearLayout llToggleProject;

  /**
   * This class sets no adapter or layout manager on this RecyclerView; that is left to whoever
   * holds the binding.
   */
  @NonNull
  public final RecyclerView rvPushPeopleNumber;

  @NonNull
  public final TextView tvBombTip;

  @NonNull
  public final TextView tvExpectWatchCount;

  @NonNull
  public final TextView tvInputImmediately;

  @NonNull
  public final TextView tvInvestorBomb;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayRoadCoin;

  @NonNull
  public final TextView tvProjectIndustry;

  @NonNull
  public final TextView tvProjectIntroduce;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvPushPeopleNumber;

  @NonNull
  public final TextView tvPushPeopleTip;

  @NonNull
  public final TextView tvPushPeopleTip2;

  @NonNull
  public final TextView tvPushPeopleTip3;

  @NonNull
  public final TextView tvPushPeopleTip4;

  @NonNull
  public final TextView tvRecommendByIndustry;

  @NonNull
  public final TextView tvReplayCount;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLookDetails;

  private ActivityAccuretaPushBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivEnter, @NonNull Barrier b1, @NonNull ImageView barIVStart,
      @NonNull LinearLayout barLLEnd, @NonNull LinearLayout barLLStart, @NonNull TextView barTVCenter,
      @NonNull TextView barTVEnd, @NonNull FrameLayout flHead, @NonNull ImageView ivBomb,
      @NonNull ImageView ivHead, @NonNull LinearLayout llExpectedIncrease,
      @NonNull LinearLayout llExpectedIncreaseTitle, @NonNull LinearLayout llIndustry,
      @NonNull LinearLayout llLookMatchInvestorList, @NonNull LinearLayout llNoThingSelected,
      @NonNull LinearLayout llProject, @NonNull LinearLayout llPushPeopleTip4,
      @NonNull LinearLayout llRecommendReason, @NonNull LinearLayout llRoadCoin,
      @NonNull LinearLayout llSelectedProject, @NonNull LinearLayout llToggleProject,
      @NonNull RecyclerView rvPushPeopleNumber, @NonNull TextView tvBombTip,
      @NonNull TextView tvExpectWatchCount, @NonNull TextView tvInputImmediately,
      @NonNull TextView tvInvestorBomb, @NonNull TextView tvLookDetails,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPayRoadCoin,
      @NonNull TextView tvProjectIndustry, @NonNull TextView tvProjectIntroduce,
      @NonNull TextView tvProjectName, @NonNull TextView tvPush,
      @NonNull TextView tvPushPeopleNumber, @NonNull TextView tvPushPeopleTip,
      @NonNull TextView tvPushPeopleTip2, @NonNull TextView tvPushPeopleTip3,
      @NonNull TextView tvPushPeopleTip4, @NonNull TextView tvRecommendByIndustry,
      @NonNull TextView tvReplayCount, @NonNull View vLookDetails) {
    // Assignments follow parameter order; adding a view means adding a field, a parameter, an
    // assignment, a lookup in bind and an argument in the final constructor call, kept in the same
    // order.
    this.rootView = rootView;
    this.aivEnter = aivEnter;
    this.b1 = b1;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVEnd = barTVEnd;
    this.flHead = flHead;
    this.ivBomb = ivBomb;
    this.ivHead = ivHead;
    this.llExpectedIncrease = llExpectedIncrease;
    this.llExpectedIncreaseTitle = llExpectedIncreaseTitle;
    this.llIndustry = llIndustry;
    this.llLookMatchInvestorList = llLookMatchInvestorList;
    this.llNoThingSelected = llNoThingSelected;
    this.llProject = llProject;
    this.llPushPeopleTip4 = llPushPeopleTip4;
    this.llRecommendReason = llRecommendReason;
    this.llRoadCoin = llRoadCoin;
    this.llSelectedProject = llSelectedProject;
    this.llToggleProject = llToggleProject;
    this.rvPushPeopleNumber = rvPushPeopleNumber;
    this.tvBombTip = tvBombTip;
    this.tvExpectWatchCount = tvExpectWatchCount;
    this.tvInputImmediately = tvInputImmediately;
    this.tvInvestorBomb = tvInvestorBomb;
    this.tvLookDetails = tvLookDetails;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayRoadCoin = tvPayRoadCoin;
    this.tvProjectIndustry = tvProjectIndustry;
    this.tvProjectIntroduce = tvProjectIntroduce;
    this.tvProjectName = tvProjectName;
    this.tvPush = tvPush;
    this.tvPushPeopleNumber = tvPushPeopleNumber;
    this.tvPushPeopleTip = tvPushPeopleTip;
    this.tvPushPeopleTip2 = tvPushPeopleTip2;
    this.tvPushPeopleTip3 = tvPushPeopleTip3;
    this.tvPushPeopleTip4 = tvPushPeopleTip4;
    this.tvRecommendByIndustry = tvRecommendByIndustry;
    this.tvReplayCount = tvReplayCount;
    this.vLookDetails = vLookDetails;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent, the inflater does not turn the root
   * element's layout_width and layout_height into LayoutParams here.
   */
  @NonNull
  public static ActivityAccuretaPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccuretaPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true, so the returned view
    // is the layout root and not the parent. The parent is still passed so the root's layout
    // params are generated for that parent type.
    View root = inflater.inflate(R.layout.activity_accureta_push, parent, false);
    // Attaching happens after inflating instead of inside inflate; a true attachToParent therefore
    // needs a non-null parent, because a null one reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it came from inflate or from elsewhere.
   * The lookups use ViewBindings.findChildViewById, which searches below rootView, so the root's
   * own id is never one of them.
   */
  @NonNull
  public static ActivityAccuretaPushBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so at any break id names the view just found missing.
    // Lookups run in the order below, so when several views are absent only the first in this
    // order is reported.
    missingId: {
      id = R.id.aiv_enter;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but a different class throws ClassCastException here
      // instead of breaking out.
      AppCompatImageView aivEnter = ViewBindings.findChildViewById(rootView, id);
      if (aivEnter == null) {
        break missingId;
      }

      id = R.id.b1;
      Barrier b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLEnd;
      LinearLayout barLLEnd = ViewBindings.findChildViewById(rootView, id);
      if (barLLEnd == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVCenter;
      TextView barTVCenter = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenter == null) {
        break missingId;
      }

      id = R.id.barTVEnd;
      TextView barTVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barTVEnd == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivBomb;
      ImageView ivBomb = ViewBindings.findChildViewById(rootView, id);
      if (ivBomb == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llExpectedIncrease;
      LinearLayout llExpectedIncrease = ViewBindings.findChildViewById(rootView, id);
      if (llExpectedIncrease == null) {
        break missingId;
      }

      id = R.id.llExpectedIncreaseTitle;
      LinearLayout llExpectedIncreaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (llExpectedIncreaseTitle == null) {
        break missingId;
      }

      // Example: if llIndustry were absent, the twelve lookups before this one succeed, id is set
      // to R.id.llIndustry here, and the null result breaks out, so the message ends with that
      // id's entry name, llIndustry.
      id = R.id.llIndustry;
      LinearLayout llIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llIndustry == null) {
        break missingId;
      }

      id = R.id.llLookMatchInvestorList;
      LinearLayout llLookMatchInvestorList = ViewBindings.findChildViewById(rootView, id);
      if (llLookMatchInvestorList == null) {
        break missingId;
      }

      id = R.id.llNoThingSelected;
      LinearLayout llNoThingSelected = ViewBindings.findChildViewById(rootView, id);
      if (llNoThingSelected == null) {
        break missingId;
      }

      id = R.id.llProject;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.llPushPeopleTip4;
      LinearLayout llPushPeopleTip4 = ViewBindings.findChildViewById(rootView, id);
      if (llPushPeopleTip4 == null) {
        break missingId;
      }

      id = R.id.llRecommendReason;
      LinearLayout llRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendReason == null) {
        break missingId;
      }

      id = R.id.llRoadCoin;
      LinearLayout llRoadCoin = ViewBindings.findChildViewById(rootView, id);
      if (llRoadCoin == null) {
        break missingId;
      }

      id = R.id.llSelectedProject;
      LinearLayout llSelectedProject = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedProject == null) {
        break missingId;
      }

      id = R.id.llToggleProject;
      LinearLayout llToggleProject = ViewBindings.findChildViewById(rootView, id);
      if (llToggleProject == null) {
        break missingId;
      }

      id = R.id.rvPushPeopleNumber;
      RecyclerView rvPushPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvPushPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvBombTip;
      TextView tvBombTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBombTip == null) {
        break missingId;
      }

      id = R.id.tvExpectWatchCount;
      TextView tvExpectWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectWatchCount == null) {
        break missingId;
      }

      id = R.id.tvInputImmediately;
      TextView tvInputImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvInputImmediately == null) {
        break missingId;
      }

      id = R.id.tvInvestorBomb;
      TextView tvInvestorBomb = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorBomb == null) {
        break missingId;
      }

      id = R.id.tvLookDetails;
      TextView tvLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPayRoadCoin;
      TextView tvPayRoadCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRoadCoin == null) {
        break missingId;
      }

      id = R.id.tvProjectIndustry;
      TextView tvProjectIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIndustry == null) {
        break missingId;
      }

      id = R.id.tvProjectIntroduce;
      TextView tvProjectIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntroduce == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvPushPeopleNumber;
      TextView tvPushPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvPushPeopleTip;
      TextView tvPushPeopleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPeopleTip == null) {
        break missingId;
      }

      id = R.id.tvPushPeopleTip2;
      TextView tvPushPeopleTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPeopleTip2 == null) {
        break missingId;
      }

      id = R.id.tvPushPeopleTip3;
      TextView tvPushPeopleTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPeopleTip3 == null) {
        break missingId;
      }

      id = R.id.tvPushPeopleTip4;
      TextView tvPushPeopleTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPeopleTip4 == null) {
        break missingId;
      }

      id = R.id.tvRecommendByIndustry;
      TextView tvRecommendByIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendByIndustry == null) {
        break missingId;
      }

      id = R.id.tvReplayCount;
      TextView tvReplayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayCount == null) {
        break missingId;
      }

      id = R.id.vLookDetails;
      View vLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (vLookDetails == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null; the cast then throws
      // ClassCastException if the root is not a LinearLayout, which is checked only after every
      // child has been found.
      return new ActivityAccuretaPushBinding((LinearLayout) rootView, aivEnter, b1, barIVStart,
          barLLEnd, barLLStart, barTVCenter, barTVEnd, flHead, ivBomb, ivHead, llExpectedIncrease,
          llExpectedIncreaseTitle, llIndustry, llLookMatchInvestorList, llNoThingSelected,
          llProject, llPushPeopleTip4, llRecommendReason, llRoadCoin, llSelectedProject,
          llToggleProject, rvPushPeopleNumber, tvBombTip, tvExpectWatchCount, tvInputImmediately,
          tvInvestorBomb, tvLookDetails, tvOriginalPrice, tvPayRoadCoin, tvProjectIndustry,
          tvProjectIntroduce, tvProjectName, tvPush, tvPushPeopleNumber, tvPushPeopleTip,
          tvPushPeopleTip2, tvPushPeopleTip3, tvPushPeopleTip4, tvRecommendByIndustry,
          tvReplayCount, vLookDetails);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message names the missing view instead of a raw number. This
    // local shares its name with the label, which Java allows because labels have their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and inflate never hand back a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
