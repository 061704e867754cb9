/*
 * Binds the activity_live_playback layout: 13 child views, including a VODPlayerView, a ViewPager
 * with its SuperTabLayout and a RecyclerView, reached through public final fields under a
 * LinearLayout root. The inflate methods build the tree and pass it to bind, which looks up each
 * child by id in field order and constructs the binding only if none is missing. The first absent
 * id is turned into its resource name and thrown as a NullPointerException, so a returned binding
 * never carries a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;
import com.star.xsb.weight.video.vod.VODPlayerView;

/**
 * Instances hold strong references to their views, so a binding that is kept alive keeps the whole
 * tree alive with it.
 */
public final class ActivityLivePlaybackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final FrameLayout flHighBack;

  @NonNull
  public final FrameLayout flMaskLogo;

  @NonNull
  public final ImageView ivFloatWindow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llLiveOperation;

  @NonNull
  public final RecyclerView rvFragment;

  @NonNull
  public final SuperTabLayout tabLayout;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VODPlayerView videoView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind; the arguments are matched by position, so reordering fields here
   * means reordering the call in bind too.
   */
  private ActivityLivePlaybackBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull FrameLayout flHighBack,
      @NonNull FrameLayout flMaskLogo, @NonNull ImageView ivFloatWindow, @NonNull ImageView ivShare,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llLiveOperation,
      @NonNull RecyclerView rvFragment, @NonNull SuperTabLayout tabLayout,
      @NonNull TextView tvLiveTime, @NonNull TextView tvTitle, @NonNull VODPlayerView videoView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.flHighBack = flHighBack;
    this.flMaskLogo = flMaskLogo;
    this.ivFloatWindow = ivFloatWindow;
    this.ivShare = ivShare;
    this.llDetails = llDetails;
    this.llLiveOperation = llLiveOperation;
    this.rvFragment = rvFragment;
    this.tabLayout = tabLayout;
    this.tvLiveTime = tvLiveTime;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater without attaching, so the root gets LayoutParams suited to
   * parent; the explicit addView then attaches it, and needs a non-null parent when attachToParent
   * is true.
   */
  @NonNull
  public static ActivityLivePlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_playback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a LinearLayout, and each child must have the class
   * its local declares, since a view of another class under the same id throws ClassCastException
   * on assignment.
   */
  @NonNull
  public static ActivityLivePlaybackBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Leaving this block by break skips the return, so only a failed lookup reaches the throw
    // below.
    missingId: {
      // For example, if clVideo and flHighBack exist but flMaskLogo does not, the break leaves id
      // at R.id.flMaskLogo and the remaining ten ids are not checked.
      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.flHighBack;
      FrameLayout flHighBack = ViewBindings.findChildViewById(rootView, id);
      if (flHighBack == null) {
        break missingId;
      }

      id = R.id.flMaskLogo;
      FrameLayout flMaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (flMaskLogo == null) {
        break missingId;
      }

      id = R.id.ivFloatWindow;
      ImageView ivFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatWindow == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llLiveOperation;
      LinearLayout llLiveOperation = ViewBindings.findChildViewById(rootView, id);
      if (llLiveOperation == null) {
        break missingId;
      }

      id = R.id.rvFragment;
      RecyclerView rvFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvFragment == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SuperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLiveTime;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VODPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLivePlaybackBinding((LinearLayout) rootView, clVideo, flHighBack,
          flMaskLogo, ivFloatWindow, ivShare, llDetails, llLiveOperation, rvFragment, tabLayout,
          tvLiveTime, tvTitle, videoView, viewPager);
    }
    // In the flMaskLogo case the message ends with the package-qualified name :id/flMaskLogo, so
    // only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
