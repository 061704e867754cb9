/*
 * Holds typed references to the views of the fragment_live_advance layout so callers can reach
 * them without their own ID lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up twenty-three child views by ID in a fixed order. It stops at the first one the
 * layout lacks and throws a NullPointerException naming it; otherwise it passes all of them and
 * the root, cast to LinearLayout, to the private constructor. Instances hold no other state, and
 * every field is final.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.slide.SlideLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentLiveAdvanceBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so a layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clInLive;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvLive;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of each view it
   * references, so it is looked up and held like the other views.
   */
  @NonNull
  public final Group groupInLive;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ShapeableImageView ivInLiveCover;

  @NonNull
  public final AppCompatImageView ivInLiveLock;

  @NonNull
  public final FrameLayout llAdvanceTitle;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final LinearLayout llShareAdvance;

  @NonNull
  public final TXCloudVideoView pullLiveView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAdvance;

  @NonNull
  public final RecyclerView rvInLives;

  @NonNull
  public final TextView tvAdvanceLabel;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvInLiveLabel;

  @NonNull
  public final TextView tvInLiveTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final SlideLayout weekCalendar;

  private FragmentLiveAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clInLive,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardView cvLive,
      @NonNull Group groupInLive, @NonNull ImageView ivCalendarLeft,
      @NonNull ImageView ivCalendarRight, @NonNull ImageView ivGif,
      @NonNull ShapeableImageView ivInLiveCover, @NonNull AppCompatImageView ivInLiveLock,
      @NonNull FrameLayout llAdvanceTitle, @NonNull LinearLayout llLiveState,
      @NonNull LinearLayout llShareAdvance, @NonNull TXCloudVideoView pullLiveView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAdvance,
      @NonNull RecyclerView rvInLives, @NonNull TextView tvAdvanceLabel,
      @NonNull TextView tvCalendarDate, @NonNull TextView tvInLiveLabel,
      @NonNull TextView tvInLiveTitle, @NonNull TextView tvState,
      @NonNull SlideLayout weekCalendar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clInLive = clInLive;
    this.coordinatorLayout = coordinatorLayout;
    this.cvLive = cvLive;
    this.groupInLive = groupInLive;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.ivGif = ivGif;
    this.ivInLiveCover = ivInLiveCover;
    this.ivInLiveLock = ivInLiveLock;
    this.llAdvanceTitle = llAdvanceTitle;
    this.llLiveState = llLiveState;
    this.llShareAdvance = llShareAdvance;
    this.pullLiveView = pullLiveView;
    this.refreshLayout = refreshLayout;
    this.rvAdvance = rvAdvance;
    this.rvInLives = rvInLives;
    this.tvAdvanceLabel = tvAdvanceLabel;
    this.tvCalendarDate = tvCalendarDate;
    this.tvInLiveLabel = tvInLiveLabel;
    this.tvInLiveTitle = tvInLiveTitle;
    this.tvState = tvState;
    this.weekCalendar = weekCalendar;
  }

  /**
   * Returns the exact view passed to bind, typed as LinearLayout, so callers get the concrete root
   * type without a cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; adding it to a hierarchy is left to the caller.
   */
  @NonNull
  public static FragmentLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent rather than the layout root when attaching, and
    // bind needs the root. Passing parent still lets the inflater build layout params that fit
    // that container.
    View root = inflater.inflate(R.layout.fragment_live_advance, parent, false);
    // Attaching is done by hand afterwards; with attachToParent true the parent must not be null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAdvanceBinding bind(@NonNull View rootView) {
    // Records the ID of the view being looked up; each step writes it before the lookup, so when a
    // lookup fails and breaks out of the block, id names exactly that absent view.
    int id;
    // Labeled block used as an early exit: any break skips the constructor call and lands on the
    // error path below, and only reaching the end of the chain returns a binding.
    missingId: {
      id = R.id.appBarLayout;
      // Null means no view with this ID exists under the root; views are checked in this order, so
      // when several are absent, the first one listed is the one reported. The result takes the
      // declared variable's type, so a view of a different class under this ID fails at the
      // assignment with a ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clInLive;
      ConstraintLayout clInLive = ViewBindings.findChildViewById(rootView, id);
      if (clInLive == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.cvLive;
      CardView cvLive = ViewBindings.findChildViewById(rootView, id);
      if (cvLive == null) {
        break missingId;
      }

      id = R.id.groupInLive;
      Group groupInLive = ViewBindings.findChildViewById(rootView, id);
      if (groupInLive == null) {
        break missingId;
      }

      id = R.id.ivCalendarLeft;
      ImageView ivCalendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarLeft == null) {
        break missingId;
      }

      id = R.id.ivCalendarRight;
      ImageView ivCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarRight == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivInLiveCover;
      ShapeableImageView ivInLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (ivInLiveCover == null) {
        break missingId;
      }

      id = R.id.ivInLiveLock;
      AppCompatImageView ivInLiveLock = ViewBindings.findChildViewById(rootView, id);
      if (ivInLiveLock == null) {
        break missingId;
      }

      id = R.id.llAdvanceTitle;
      FrameLayout llAdvanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanceTitle == null) {
        break missingId;
      }

      id = R.id.llLiveState;
      LinearLayout llLiveState = ViewBindings.findChildViewById(rootView, id);
      if (llLiveState == null) {
        break missingId;
      }

      id = R.id.llShareAdvance;
      LinearLayout llShareAdvance = ViewBindings.findChildViewById(rootView, id);
      if (llShareAdvance == null) {
        break missingId;
      }

      id = R.id.pullLiveView;
      TXCloudVideoView pullLiveView = ViewBindings.findChildViewById(rootView, id);
      if (pullLiveView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAdvance;
      RecyclerView rvAdvance = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvance == null) {
        break missingId;
      }

      id = R.id.rvInLives;
      RecyclerView rvInLives = ViewBindings.findChildViewById(rootView, id);
      if (rvInLives == null) {
        break missingId;
      }

      id = R.id.tvAdvanceLabel;
      TextView tvAdvanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceLabel == null) {
        break missingId;
      }

      id = R.id.tvCalendarDate;
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.tvInLiveLabel;
      TextView tvInLiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInLiveLabel == null) {
        break missingId;
      }

      id = R.id.tvInLiveTitle;
      TextView tvInLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      SlideLayout weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the root is cast to LinearLayout
      // here.
      return new FragmentLiveAdvanceBinding((LinearLayout) rootView, appBarLayout, clInLive,
          coordinatorLayout, cvLive, groupInLive, ivCalendarLeft, ivCalendarRight, ivGif,
          ivInLiveCover, ivInLiveLock, llAdvanceTitle, llLiveState, llShareAdvance, pullLiveView,
          refreshLayout, rvAdvance, rvInLives, tvAdvanceLabel, tvCalendarDate, tvInLiveLabel,
          tvInLiveTitle, tvState, weekCalendar);
    }
    // Turns the numeric ID into its resource name for the message; the failure is a plain
    // NullPointerException rather than a dedicated type, so a caller that wants to catch it must
    // catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
