/*
 * Binds the activity_project_poster layout to typed references for 27 children of its LinearLayout
 * root. These are ConstraintLayout helpers and groups, a CardView, image, text and plain views, a
 * RecyclerView, and the app's ProjectTagView and TitleView. The inflate overloads inflate the
 * layout and pass the root to bind, which looks up every id in alphabetical order of field name.
 * Only when all 27 lookups succeed does bind call the private constructor; the first absent id
 * stops the search and is reported in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier and Flow are ConstraintLayout helpers that are still views with ids in the tree, so
   * bind requires them like any other child.
   */
  @NonNull
  public final Barrier barrierEnterProject;

  @NonNull
  public final Barrier barrierIntro;

  @NonNull
  public final ConstraintLayout clFinancingCourseTip;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final CardView cvPoster;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final Flow flowTag;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final LinearLayout llDownloadPoster;

  @NonNull
  public final LinearLayout llFinancing;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final LinearLayout llWechatFriend;

  @NonNull
  public final ProjectTagView ptvSmall;

  @NonNull
  public final RecyclerView rvFinanceCourse;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAPPIntro;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEnterProject;

  @NonNull
  public final TextView tvEnterProjectTip;

  @NonNull
  public final TextView tvEnterProjectTip2;

  @NonNull
  public final TextView tvFinancingTitle;

  @NonNull
  public final TextView tvFromAPP;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * vBigCircle and vSmallCircle are typed as plain View, so a view of any class carrying these ids
   * satisfies bind.
   */
  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  /**
   * Takes the root and the 27 children in the order bind finds them. Nine of the arguments are
   * TextViews, so swapping two of them still compiles but binds the wrong views.
   */
  private ActivityProjectPosterBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierEnterProject, @NonNull Barrier barrierIntro,
      @NonNull ConstraintLayout clFinancingCourseTip, @NonNull ConstraintLayout clIntro,
      @NonNull CardView cvPoster, @NonNull FrameLayout flHead, @NonNull Flow flowTag,
      @NonNull ImageView ivHead, @NonNull ImageView ivQRCode, @NonNull LinearLayout llDownloadPoster,
      @NonNull LinearLayout llFinancing, @NonNull LinearLayout llWechatCircle,
      @NonNull LinearLayout llWechatFriend, @NonNull ProjectTagView ptvSmall,
      @NonNull RecyclerView rvFinanceCourse, @NonNull TitleView titleView,
      @NonNull TextView tvAPPIntro, @NonNull TextView tvDetails, @NonNull TextView tvEnterProject,
      @NonNull TextView tvEnterProjectTip, @NonNull TextView tvEnterProjectTip2,
      @NonNull TextView tvFinancingTitle, @NonNull TextView tvFromAPP, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.barrierEnterProject = barrierEnterProject;
    this.barrierIntro = barrierIntro;
    this.clFinancingCourseTip = clFinancingCourseTip;
    this.clIntro = clIntro;
    this.cvPoster = cvPoster;
    this.flHead = flHead;
    this.flowTag = flowTag;
    this.ivHead = ivHead;
    this.ivQRCode = ivQRCode;
    this.llDownloadPoster = llDownloadPoster;
    this.llFinancing = llFinancing;
    this.llWechatCircle = llWechatCircle;
    this.llWechatFriend = llWechatFriend;
    this.ptvSmall = ptvSmall;
    this.rvFinanceCourse = rvFinanceCourse;
    this.titleView = titleView;
    this.tvAPPIntro = tvAPPIntro;
    this.tvDetails = tvDetails;
    this.tvEnterProject = tvEnterProject;
    this.tvEnterProjectTip = tvEnterProjectTip;
    this.tvEnterProjectTip2 = tvEnterProjectTip2;
    this.tvFinancingTitle = tvFinancingTitle;
    this.tvFromAPP = tvFromAPP;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done separately
    // below, and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_project_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from barrierEnterProject to vSmallCircle in alphabetical field order, so
    // when several ids are absent only the alphabetically first is reported; with both ivQRCode
    // and tvName missing, the message names ivQRCode.
    missingId: {
      id = R.id.barrierEnterProject;
      Barrier barrierEnterProject = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnterProject == null) {
        break missingId;
      }

      id = R.id.barrierIntro;
      Barrier barrierIntro = ViewBindings.findChildViewById(rootView, id);
      if (barrierIntro == null) {
        break missingId;
      }

      id = R.id.clFinancingCourseTip;
      ConstraintLayout clFinancingCourseTip = ViewBindings.findChildViewById(rootView, id);
      if (clFinancingCourseTip == null) {
        break missingId;
      }

      id = R.id.clIntro;
      ConstraintLayout clIntro = ViewBindings.findChildViewById(rootView, id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.cvPoster;
      CardView cvPoster = ViewBindings.findChildViewById(rootView, id);
      if (cvPoster == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flowTag;
      Flow flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.llFinancing;
      LinearLayout llFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llFinancing == null) {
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

      id = R.id.ptvSmall;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // id but another class throws ClassCastException here instead of the missing-id exception.
      ProjectTagView ptvSmall = ViewBindings.findChildViewById(rootView, id);
      if (ptvSmall == null) {
        break missingId;
      }

      id = R.id.rvFinanceCourse;
      RecyclerView rvFinanceCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFinanceCourse == null) {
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

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEnterProject;
      TextView tvEnterProject = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterProject == null) {
        break missingId;
      }

      id = R.id.tvEnterProjectTip;
      TextView tvEnterProjectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterProjectTip == null) {
        break missingId;
      }

      id = R.id.tvEnterProjectTip2;
      TextView tvEnterProjectTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterProjectTip2 == null) {
        break missingId;
      }

      id = R.id.tvFinancingTitle;
      TextView tvFinancingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingTitle == null) {
        break missingId;
      }

      id = R.id.tvFromAPP;
      TextView tvFromAPP = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAPP == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vBigCircle;
      View vBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBigCircle == null) {
        break missingId;
      }

      id = R.id.vSmallCircle;
      View vSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSmallCircle == null) {
        break missingId;
      }

      // Reached only after all 27 lookups return non-null; the LinearLayout cast is the last step
      // that can fail.
      return new ActivityProjectPosterBinding((LinearLayout) rootView, barrierEnterProject,
          barrierIntro, clFinancingCourseTip, clIntro, cvPoster, flHead, flowTag, ivHead, ivQRCode,
          llDownloadPoster, llFinancing, llWechatCircle, llWechatFriend, ptvSmall, rvFinanceCourse,
          titleView, tvAPPIntro, tvDetails, tvEnterProject, tvEnterProjectTip, tvEnterProjectTip2,
          tvFinancingTitle, tvFromAPP, tvIntro, tvName, vBigCircle, vSmallCircle);
    }
    // getResourceName turns the failing id into its full resource name; if only the last lookup
    // fails, the message ends with a name of the form package:id/vSmallCircle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
