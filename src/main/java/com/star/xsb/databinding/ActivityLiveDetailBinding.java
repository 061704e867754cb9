/*
 * Gives typed, checked access to the views of the activity_live_detail layout: 26 children, held
 * in public final fields, under a RelativeLayout root that getRoot returns. Both inflate methods
 * create the view tree and then hand it to bind, and bind is also the entry point for a tree
 * inflated elsewhere. bind looks up every child by id and builds the object only when all of them
 * are found, so any binding that exists has no null fields. A missing child stops binding with a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.view.ObservableScrollView;
import com.star.xsb.weight.title.TitleView;
import com.tencent.smtt.sdk.WebView;

/**
 * Once built the object does not change: every field is final and is assigned once, by the private
 * constructor.
 */
public final class ActivityLiveDetailBinding implements ViewBinding {
  /**
   * Stays private and is read through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View coverView;

  @NonNull
  public final ImageView ivDetailLogo;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llAnchor;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RelativeLayout rlAddGroup;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEnterGroup;

  @NonNull
  public final TextView tvEnterGroupQrCode;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvIWantSignUpRoadshow;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTimeTitle;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStarLive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView v1;

  /**
   * Typed as the WebView imported above rather than android.webkit.WebView, so the view under the
   * webView id must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * arguments are positional, so their order must match the call at the end of bind.
   */
  private ActivityLiveDetailBinding(@NonNull RelativeLayout rootView, @NonNull View coverView,
      @NonNull ImageView ivDetailLogo, @NonNull ImageView ivLock, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llAnchor, @NonNull LinearLayout llCountDown,
      @NonNull RelativeLayout rlAddGroup, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTopContainer, @NonNull ObservableScrollView scrollView,
      @NonNull TitleView titleView, @NonNull TextView tvEnterGroup,
      @NonNull TextView tvEnterGroupQrCode, @NonNull TextView tvHours,
      @NonNull TextView tvIWantSignUpRoadshow, @NonNull TextView tvLeaveTime,
      @NonNull TextView tvLiveTime, @NonNull TextView tvLiveTimeTitle, @NonNull TextView tvMinute,
      @NonNull TextView tvRemain, @NonNull TextView tvRemind, @NonNull TextView tvSecond,
      @NonNull TextView tvStarLive, @NonNull TextView tvTitle, @NonNull ImageView v1,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.ivDetailLogo = ivDetailLogo;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.llAnchor = llAnchor;
    this.llCountDown = llCountDown;
    this.rlAddGroup = rlAddGroup;
    this.rlContent = rlContent;
    this.rlTopContainer = rlTopContainer;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvEnterGroup = tvEnterGroup;
    this.tvEnterGroupQrCode = tvEnterGroupQrCode;
    this.tvHours = tvHours;
    this.tvIWantSignUpRoadshow = tvIWantSignUpRoadshow;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTimeTitle = tvLiveTimeTitle;
    this.tvMinute = tvMinute;
    this.tvRemain = tvRemain;
    this.tvRemind = tvRemind;
    this.tvSecond = tvSecond;
    this.tvStarLive = tvStarLive;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams here; whatever later adds the root to a container decides its parameters.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can build matching LayoutParams for the root,
   * while attachment is left to the explicit addView; with attachToParent true, parent must
   * therefore be non-null. The root is added before bind runs, so if a child is missing the
   * exception comes after parent already holds the new view.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the lookups search only below rootView, and the final
   * cast requires a RelativeLayout. Children are checked in field order, and the first one that is
   * absent ends the search.
   */
  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The block can only finish through its return, so control reaching the code after it always
    // means a break left id holding the lookup that failed.
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view.
      // For example, if coverView and iv_detail_logo are found but iv_lock is not, the break
      // leaves id at R.id.iv_lock, and iv_play and every later id are never checked, so a second
      // missing view would go unreported.
      id = R.id.coverView;
      View coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.iv_detail_logo;
      ImageView ivDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailLogo == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_anchor;
      LinearLayout llAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llAnchor == null) {
        break missingId;
      }

      id = R.id.llCountDown;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.rl_add_group;
      RelativeLayout rlAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlAddGroup == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvEnterGroup;
      TextView tvEnterGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterGroup == null) {
        break missingId;
      }

      id = R.id.tvEnterGroupQrCode;
      TextView tvEnterGroupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterGroupQrCode == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvIWantSignUpRoadshow;
      TextView tvIWantSignUpRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (tvIWantSignUpRoadshow == null) {
        break missingId;
      }

      id = R.id.tv_leaveTime;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvLiveTimeTitle;
      TextView tvLiveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_star_live;
      TextView tvStarLive = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view; a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new ActivityLiveDetailBinding((RelativeLayout) rootView, coverView, ivDetailLogo,
          ivLock, ivPlay, llAnchor, llCountDown, rlAddGroup, rlContent, rlTopContainer, scrollView,
          titleView, tvEnterGroup, tvEnterGroupQrCode, tvHours, tvIWantSignUpRoadshow, tvLeaveTime,
          tvLiveTime, tvLiveTimeTitle, tvMinute, tvRemain, tvRemind, tvSecond, tvStarLive,
          tvTitle, v1, webView);
    }
    // getResourceName returns the package-qualified name, so in the iv_lock case the message ends
    // in :id/iv_lock, naming the view by its resource id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
