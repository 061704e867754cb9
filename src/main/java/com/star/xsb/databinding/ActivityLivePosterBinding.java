/*
 * Binds the activity_live_poster layout: 15 child views, among them a ConstraintLayout Barrier, a
 * CardView, a ShapeableImageView, a QR image, three LinearLayouts and several labels, all under a
 * LinearLayout root. Both inflate methods produce the tree and delegate to bind, which resolves
 * each child by id in declaration order and creates the binding only after all 15 are found. The
 * first id that is absent is reported through a NullPointerException carrying its resource name,
 * so callers never get a partly bound object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

/**
 * Fields are assigned once and never change, so the binding stays tied to the views found at bind
 * time even if those views are later removed from the tree.
 */
public final class ActivityLivePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views instead of drawing content,
   * yet bind still requires it under its id like any visible child.
   */
  @NonNull
  public final Barrier barrierEnterProject;

  @NonNull
  public final CardView cvPoster;

  @NonNull
  public final ShapeableImageView ivPoster;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llDownloadPoster;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final LinearLayout llWechatFriend;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAPPIntro;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvEnterTip;

  @NonNull
  public final TextView tvFromAPP;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after all fifteen null checks; arguments are positional and must stay in
   * the order bind passes them.
   */
  private ActivityLivePosterBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierEnterProject, @NonNull CardView cvPoster,
      @NonNull ShapeableImageView ivPoster, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llDownloadPoster, @NonNull LinearLayout llWechatCircle,
      @NonNull LinearLayout llWechatFriend, @NonNull TitleView titleView,
      @NonNull TextView tvAPPIntro, @NonNull TextView tvEnter, @NonNull TextView tvEnterTip,
      @NonNull TextView tvFromAPP, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.barrierEnterProject = barrierEnterProject;
    this.cvPoster = cvPoster;
    this.ivPoster = ivPoster;
    this.ivQRCode = ivQRCode;
    this.llDownloadPoster = llDownloadPoster;
    this.llWechatCircle = llWechatCircle;
    this.llWechatFriend = llWechatFriend;
    this.titleView = titleView;
    this.tvAPPIntro = tvAPPIntro;
    this.tvEnter = tvEnter;
    this.tvEnterTip = tvEnterTip;
    this.tvFromAPP = tvFromAPP;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root's XML layout parameters are
   * then dropped, so whoever attaches the root supplies them.
   */
  @NonNull
  public static ActivityLivePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build the root's LayoutParams; attachment happens through
   * addView, which requires a non-null parent when attachToParent is true and runs before bind, so
   * a failed bind still leaves the root inside parent.
   */
  @NonNull
  public static ActivityLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root: the closing cast requires a LinearLayout, and the lookups
   * search only below rootView.
   */
  @NonNull
  public static ActivityLivePosterBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Since the block ends in a return, the throw after it runs only when a break has left id set
    // to the first failed lookup.
    missingId: {
      // For example, with barrierEnterProject, cvPoster and ivPoster present but ivQRCode absent,
      // the break leaves id at R.id.ivQRCode and the eleven ids after it are not checked.
      id = R.id.barrierEnterProject;
      Barrier barrierEnterProject = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnterProject == null) {
        break missingId;
      }

      id = R.id.cvPoster;
      CardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llDownloadPoster;
      LinearLayout llDownloadPoster = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadPoster == null) {
        break missingId;
      }

      id = R.id.llWechatCircle;
      LinearLayout llWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWechatCircle == null) {
        break missingId;
      }

      id = R.id.llWechatFriend;
      LinearLayout llWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriend == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAPPIntro;
      TextView tvAPPIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAPPIntro == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvEnterTip;
      TextView tvEnterTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTip == null) {
        break missingId;
      }

      id = R.id.tvFromAPP;
      TextView tvFromAPP = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAPP == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityLivePosterBinding((LinearLayout) rootView, barrierEnterProject, cvPoster,
          ivPoster, ivQRCode, llDownloadPoster, llWechatCircle, llWechatFriend, titleView,
          tvAPPIntro, tvEnter, tvEnterTip, tvFromAPP, tvTime, tvTitle, vLine);
    }
    // getResourceName yields the package-qualified name, so the ivQRCode case gives a message
    // ending in :id/ivQRCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
