/*
 * Binds the views of the activity_who_look_project layout to typed final fields, so callers reach
 * them without repeated lookups. An instance comes from either inflate overload, which inflates
 * the layout and hands its root to bind, or from calling bind on a root view the caller already
 * holds. bind looks up every required id beneath that root in a fixed order. Only when all of them
 * are found does it pass them, with the root, to the private constructor. The first absent id
 * stops the lookup and becomes a NullPointerException naming it, so none of the view fields of a
 * returned binding is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout; every field
 * is final and set once, so an instance never changes after bind creates it.
 */
public final class ActivityWhoLookProjectBinding implements ViewBinding {
  /**
   * Holds the view given to bind, narrowed to LinearLayout; it is private, so outside code reaches
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a final reference to a descendant of rootView, found in bind by the R.id
   * of the same name or its underscored form.
   */
  @NonNull
  public final AppCompatImageView aivToggleProject;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView barIVEnd;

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
  public final TextView barTVStart;

  @NonNull
  public final ConstraintLayout clAccuratePush;

  @NonNull
  public final ConstraintLayout clSignUpRoadshow;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flUnlockRecord;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivOnlyInvestor;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivRoadshow;

  @NonNull
  public final LinearLayout llLookTitle;

  @NonNull
  public final LinearLayout llOnlyInvestor;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVipShade3;

  @NonNull
  public final RadioButton rbCurrentWeek;

  @NonNull
  public final RadioButton rbLastWeek;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the library's SmartRefreshLayout, so the layout must use that class or a subclass
   * under this id; any other view there makes the typed assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgWeek;

  @NonNull
  public final TextView tvBPWatchCount;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvHomeBrowserCount;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvRoadshow;

  @NonNull
  public final TextView tvUnlockRecord;

  @NonNull
  public final TextView tvVideoWatchCount;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded. Many parameters share a type such as TextView or ImageView, so a reordered
   * argument list would still compile but bind the wrong views.
   */
  private ActivityWhoLookProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivToggleProject, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView barIVEnd, @NonNull ImageView barIVStart, @NonNull LinearLayout barLLEnd,
      @NonNull LinearLayout barLLStart, @NonNull TextView barTVCenter, @NonNull TextView barTVEnd,
      @NonNull TextView barTVStart, @NonNull ConstraintLayout clAccuratePush,
      @NonNull ConstraintLayout clSignUpRoadshow, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout flUnlockRecord, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivOnlyInvestor, @NonNull ImageView ivPush, @NonNull ImageView ivRoadshow,
      @NonNull LinearLayout llLookTitle, @NonNull LinearLayout llOnlyInvestor,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llVipShade3,
      @NonNull RadioButton rbCurrentWeek, @NonNull RadioButton rbLastWeek,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadioGroup rgWeek, @NonNull TextView tvBPWatchCount, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvHomeBrowserCount,
      @NonNull TextView tvPush, @NonNull TextView tvRoadshow, @NonNull TextView tvUnlockRecord,
      @NonNull TextView tvVideoWatchCount) {
    this.rootView = rootView;
    this.aivToggleProject = aivToggleProject;
    this.appBarLayout = appBarLayout;
    this.barIVEnd = barIVEnd;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVEnd = barTVEnd;
    this.barTVStart = barTVStart;
    this.clAccuratePush = clAccuratePush;
    this.clSignUpRoadshow = clSignUpRoadshow;
    this.coordinatorLayout = coordinatorLayout;
    this.flUnlockRecord = flUnlockRecord;
    this.ivEmpty = ivEmpty;
    this.ivOnlyInvestor = ivOnlyInvestor;
    this.ivPush = ivPush;
    this.ivRoadshow = ivRoadshow;
    this.llLookTitle = llLookTitle;
    this.llOnlyInvestor = llOnlyInvestor;
    this.llTop = llTop;
    this.llVipShade3 = llVipShade3;
    this.rbCurrentWeek = rbCurrentWeek;
    this.rbLastWeek = rbLastWeek;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgWeek = rgWeek;
    this.tvBPWatchCount = tvBPWatchCount;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvExpirationTime = tvExpirationTime;
    this.tvHomeBrowserCount = tvHomeBrowserCount;
    this.tvPush = tvPush;
    this.tvRoadshow = tvRoadshow;
    this.tvUnlockRecord = tvUnlockRecord;
    this.tvVideoWatchCount = tvVideoWatchCount;
  }

  /**
   * Overrides ViewBinding's View return type with LinearLayout, matching the cast in bind, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no parent-derived layout params and is not attached
   * anywhere, leaving the caller to place it, for example with setContentView.
   */
  @NonNull
  public static ActivityWhoLookProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot so that LayoutInflater returns the new layout root rather than
   * parent, which is what bind needs; a non-null parent still supplies matching layout params.
   * Attaching is then done by hand.
   */
  @NonNull
  public static ActivityWhoLookProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_who_look_project, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any root view, inflated here or elsewhere, but the final cast requires the root
   * itself to be a LinearLayout; a root of another class passes every lookup and then throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityWhoLookProjectBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block and its id is reported below.
    int id;
    // id is assigned before each lookup so that, on a break, it still holds the id that was not
    // found. Lookups run in field order, so when several views are missing only the first in this
    // order is reported.
    missingId: {
      id = R.id.aivToggleProject;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if rootView is not a ViewGroup. A view found with the wrong class
      // throws ClassCastException at this assignment instead of breaking out.
      AppCompatImageView aivToggleProject = ViewBindings.findChildViewById(rootView, id);
      if (aivToggleProject == null) {
        break missingId;
      }

      // Example: if only appBarLayout is absent, the aivToggleProject lookup passes, id becomes
      // R.id.appBarLayout, the null check breaks out, and the message names the package-qualified
      // id ending in id/appBarLayout.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barIVEnd;
      ImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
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

      id = R.id.barTVStart;
      TextView barTVStart = ViewBindings.findChildViewById(rootView, id);
      if (barTVStart == null) {
        break missingId;
      }

      id = R.id.clAccuratePush;
      ConstraintLayout clAccuratePush = ViewBindings.findChildViewById(rootView, id);
      if (clAccuratePush == null) {
        break missingId;
      }

      id = R.id.clSignUpRoadshow;
      ConstraintLayout clSignUpRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (clSignUpRoadshow == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flUnlockRecord;
      FrameLayout flUnlockRecord = ViewBindings.findChildViewById(rootView, id);
      if (flUnlockRecord == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivOnlyInvestor;
      ImageView ivOnlyInvestor = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyInvestor == null) {
        break missingId;
      }

      id = R.id.ivPush;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.ivRoadshow;
      ImageView ivRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadshow == null) {
        break missingId;
      }

      id = R.id.llLookTitle;
      LinearLayout llLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLookTitle == null) {
        break missingId;
      }

      id = R.id.llOnlyInvestor;
      LinearLayout llOnlyInvestor = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyInvestor == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llVipShade3;
      LinearLayout llVipShade3 = ViewBindings.findChildViewById(rootView, id);
      if (llVipShade3 == null) {
        break missingId;
      }

      // The underscored R.id name rb_current_week maps to the camel-case field rbCurrentWeek, so
      // the lookup must keep the R.id spelling, not the field name.
      id = R.id.rb_current_week;
      RadioButton rbCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentWeek == null) {
        break missingId;
      }

      id = R.id.rb_last_week;
      RadioButton rbLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbLastWeek == null) {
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

      id = R.id.rgWeek;
      RadioGroup rgWeek = ViewBindings.findChildViewById(rootView, id);
      if (rgWeek == null) {
        break missingId;
      }

      id = R.id.tvBPWatchCount;
      TextView tvBPWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBPWatchCount == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvExpirationTime;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvHomeBrowserCount;
      TextView tvHomeBrowserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBrowserCount == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvRoadshow;
      TextView tvRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadshow == null) {
        break missingId;
      }

      id = R.id.tvUnlockRecord;
      TextView tvUnlockRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockRecord == null) {
        break missingId;
      }

      id = R.id.tvVideoWatchCount;
      TextView tvVideoWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoWatchCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Arguments follow the constructor's
      // parameter order, and the cast narrows the root to LinearLayout.
      return new ActivityWhoLookProjectBinding((LinearLayout) rootView, aivToggleProject,
          appBarLayout, barIVEnd, barIVStart, barLLEnd, barLLStart, barTVCenter, barTVEnd,
          barTVStart, clAccuratePush, clSignUpRoadshow, coordinatorLayout, flUnlockRecord, ivEmpty,
          ivOnlyInvestor, ivPush, ivRoadshow, llLookTitle, llOnlyInvestor, llTop, llVipShade3,
          rbCurrentWeek, rbLastWeek, recyclerView, refreshLayout, rgWeek, tvBPWatchCount,
          tvEmptyTitle, tvExpirationTime, tvHomeBrowserCount, tvPush, tvRoadshow, tvUnlockRecord,
          tvVideoWatchCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
