/*
 * Holds a typed reference to each view with an id in the activity_project_edit layout, so callers
 * use fields instead of repeated findViewById calls. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when every lookup succeeds. The first id that cannot be found
 * ends the search, and its resource name is reported in a NullPointerException. Every field is
 * final and set once in the private constructor, so a binding always points at one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.expansion.ExpansionTextView;
import com.star.xsb.weight.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding, so generic code can call getRoot on any binding without knowing which
 * layout it came from.
 */
public final class ActivityProjectEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is fixed as ConstraintLayout by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView while barIVStart is a plain ImageView. The field types mirror the
   * view classes used in the layout, and bind assigns each lookup result to the matching type.
   */
  @NonNull
  public final AppCompatImageView barIVEnd;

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

  /**
   * A LinearLayout despite the cl prefix. Cast or use it as LinearLayout, not as a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clVideo;

  /**
   * ExpansionTextView is a project widget, so only TextView behaviour can be assumed here without
   * reading that class.
   */
  @NonNull
  public final ExpansionTextView etDetails;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBPEdit;

  @NonNull
  public final ImageView ivFinancingCourseEdit;

  @NonNull
  public final ImageView ivFinancingDemand;

  @NonNull
  public final ImageView ivFinancingDemandEdit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIndustryInvolvedEdit;

  @NonNull
  public final ImageView ivProjectAdvantageEdit;

  @NonNull
  public final ImageView ivProjectIntroduceEdit;

  @NonNull
  public final LinearLayout llBP;

  @NonNull
  public final LinearLayout llBPDetails;

  @NonNull
  public final LinearLayout llBaseInfo;

  /**
   * A FrameLayout despite the ll prefix, as is llFinancingDemand. Adding LinearLayout-specific
   * layout params to them would not apply.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llFinancingCourse;

  @NonNull
  public final FrameLayout llFinancingDemand;

  @NonNull
  public final LinearLayout llFinancingDemandGroup;

  @NonNull
  public final LinearLayout llIndustryInvolved;

  @NonNull
  public final LinearLayout llProjectAdvantage;

  @NonNull
  public final LinearLayout llProjectIntroduce;

  @NonNull
  public final LinearLayout llProjectVideo;

  @NonNull
  public final LinearLayout llTeamMember;

  @NonNull
  public final LinearLayout llTeamMemberAdd;

  @NonNull
  public final RecyclerView rvFinancingCourse;

  /**
   * Declared as TagFlowLayout even though the name starts with rv like the RecyclerView fields.
   * Adapter code written for RecyclerView does not apply to it.
   */
  @NonNull
  public final TagFlowLayout rvIndustryInvolved;

  @NonNull
  public final RecyclerView rvTeamMember;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * The scrolling container for the page content. Being a NestedScrollView, it can take part in
   * nested scrolling with the RecyclerView fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ExpansionTextView tvAdvantage;

  @NonNull
  public final TextView tvAdvantageEmpty;

  @NonNull
  public final TextView tvBPEmpty;

  @NonNull
  public final TextView tvBPSubtitle;

  @NonNull
  public final TextView tvBPTitle;

  @NonNull
  public final TextView tvFinancingCourseEmpty;

  @NonNull
  public final TextView tvFinancingDemand;

  @NonNull
  public final TextView tvFinancingDemandEmpty;

  @NonNull
  public final TextView tvFinancingIntroduce;

  @NonNull
  public final TextView tvFinancingUpdateTime;

  @NonNull
  public final TextView tvIndustryEmpty;

  @NonNull
  public final TextView tvIntroduceEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSingleIntroduce;

  @NonNull
  public final TextView tvTeamMemberEmpty;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Declared as plain View, as are the other v fields. Only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View vBP;

  @NonNull
  public final View vDetails;

  @NonNull
  public final View vFinancingCourse;

  @NonNull
  public final View vIndustryInvolved;

  @NonNull
  public final View vProjectAdvantage;

  @NonNull
  public final View vTeamMember;

  /**
   * Private so that the only way to get an instance is through bind. bind passes views it has
   * already checked for null. The parameter order must match the argument list at the end of bind
   * exactly, since neighbouring parameters share types and a swap would still compile.
   */
  private ActivityProjectEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView barIVEnd, @NonNull ImageView barIVStart,
      @NonNull LinearLayout barLLEnd, @NonNull LinearLayout barLLStart,
      @NonNull TextView barTVCenter, @NonNull TextView barTVEnd, @NonNull TextView barTVStart,
      @NonNull LinearLayout clVideo, @NonNull ExpansionTextView etDetails,
      @NonNull FrameLayout flHead, @NonNull FrameLayout flTitle, @NonNull ImageView ivBPEdit,
      @NonNull ImageView ivFinancingCourseEdit, @NonNull ImageView ivFinancingDemand,
      @NonNull ImageView ivFinancingDemandEdit, @NonNull ImageView ivHead,
      @NonNull ImageView ivIndustryInvolvedEdit, @NonNull ImageView ivProjectAdvantageEdit,
      @NonNull ImageView ivProjectIntroduceEdit, @NonNull LinearLayout llBP,
      @NonNull LinearLayout llBPDetails, @NonNull LinearLayout llBaseInfo,
      @NonNull FrameLayout llBottom, @NonNull LinearLayout llFinancingCourse,
      @NonNull FrameLayout llFinancingDemand, @NonNull LinearLayout llFinancingDemandGroup,
      @NonNull LinearLayout llIndustryInvolved, @NonNull LinearLayout llProjectAdvantage,
      @NonNull LinearLayout llProjectIntroduce, @NonNull LinearLayout llProjectVideo,
      @NonNull LinearLayout llTeamMember, @NonNull LinearLayout llTeamMemberAdd,
      @NonNull RecyclerView rvFinancingCourse, @NonNull TagFlowLayout rvIndustryInvolved,
      @NonNull RecyclerView rvTeamMember, @NonNull RecyclerView rvVideo,
      @NonNull NestedScrollView scrollView, @NonNull ExpansionTextView tvAdvantage,
      @NonNull TextView tvAdvantageEmpty, @NonNull TextView tvBPEmpty,
      @NonNull TextView tvBPSubtitle, @NonNull TextView tvBPTitle,
      @NonNull TextView tvFinancingCourseEmpty, @NonNull TextView tvFinancingDemand,
      @NonNull TextView tvFinancingDemandEmpty, @NonNull TextView tvFinancingIntroduce,
      @NonNull TextView tvFinancingUpdateTime, @NonNull TextView tvIndustryEmpty,
      @NonNull TextView tvIntroduceEmpty, @NonNull TextView tvName, @NonNull TextView tvPerfect,
      @NonNull TextView tvPreview, @NonNull TextView tvSingleIntroduce,
      @NonNull TextView tvTeamMemberEmpty, @NonNull TextView tvWebsite, @NonNull View vBP,
      @NonNull View vDetails, @NonNull View vFinancingCourse, @NonNull View vIndustryInvolved,
      @NonNull View vProjectAdvantage, @NonNull View vTeamMember) {
    // Plain assignments with no null checks of their own. The non-null guarantee on every field
    // rests entirely on the checks bind makes before calling this constructor.
    this.rootView = rootView;
    this.barIVEnd = barIVEnd;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVEnd = barTVEnd;
    this.barTVStart = barTVStart;
    this.clVideo = clVideo;
    this.etDetails = etDetails;
    this.flHead = flHead;
    this.flTitle = flTitle;
    this.ivBPEdit = ivBPEdit;
    this.ivFinancingCourseEdit = ivFinancingCourseEdit;
    this.ivFinancingDemand = ivFinancingDemand;
    this.ivFinancingDemandEdit = ivFinancingDemandEdit;
    this.ivHead = ivHead;
    this.ivIndustryInvolvedEdit = ivIndustryInvolvedEdit;
    this.ivProjectAdvantageEdit = ivProjectAdvantageEdit;
    this.ivProjectIntroduceEdit = ivProjectIntroduceEdit;
    this.llBP = llBP;
    this.llBPDetails = llBPDetails;
    this.llBaseInfo = llBaseInfo;
    this.llBottom = llBottom;
    this.llFinancingCourse = llFinancingCourse;
    this.llFinancingDemand = llFinancingDemand;
    this.llFinancingDemandGroup = llFinancingDemandGroup;
    this.llIndustryInvolved = llIndustryInvolved;
    this.llProjectAdvantage = llProjectAdvantage;
    this.llProjectIntroduce = llProjectIntroduce;
    this.llProjectVideo = llProjectVideo;
    this.llTeamMember = llTeamMember;
    this.llTeamMemberAdd = llTeamMemberAdd;
    this.rvFinancingCourse = rvFinancingCourse;
    this.rvIndustryInvolved = rvIndustryInvolved;
    this.rvTeamMember = rvTeamMember;
    this.rvVideo = rvVideo;
    this.scrollView = scrollView;
    this.tvAdvantage = tvAdvantage;
    this.tvAdvantageEmpty = tvAdvantageEmpty;
    this.tvBPEmpty = tvBPEmpty;
    this.tvBPSubtitle = tvBPSubtitle;
    this.tvBPTitle = tvBPTitle;
    this.tvFinancingCourseEmpty = tvFinancingCourseEmpty;
    this.tvFinancingDemand = tvFinancingDemand;
    this.tvFinancingDemandEmpty = tvFinancingDemandEmpty;
    this.tvFinancingIntroduce = tvFinancingIntroduce;
    this.tvFinancingUpdateTime = tvFinancingUpdateTime;
    this.tvIndustryEmpty = tvIndustryEmpty;
    this.tvIntroduceEmpty = tvIntroduceEmpty;
    this.tvName = tvName;
    this.tvPerfect = tvPerfect;
    this.tvPreview = tvPreview;
    this.tvSingleIntroduce = tvSingleIntroduce;
    this.tvTeamMemberEmpty = tvTeamMemberEmpty;
    this.tvWebsite = tvWebsite;
    this.vBP = vBP;
    this.vDetails = vDetails;
    this.vFinancingCourse = vFinancingCourse;
    this.vIndustryInvolved = vIndustryInvolved;
    this.vProjectAdvantage = vProjectAdvantage;
    this.vTeamMember = vTeamMember;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the layout root and never the
   * optional parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for screens that set the returned root as their content themselves. The
   * inflated tree is not attached anywhere.
   */
  @NonNull
  public static ActivityProjectEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout params are not generated from any
    // parent's LayoutParams type.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the layout params for the root even when attachToParent is false.
   * If attachToParent is true, the root is also added as the parent's last child.
   */
  @NonNull
  public static ActivityProjectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_project_edit, parent, false);
    // Attaching is done here after inflation, so the return value stays the layout root. A true
    // flag with a null parent fails at addView with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as an exception from bind. If attachToParent was true, the
    // root is left attached to the parent in that case.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout, for example one an Activity already set with
   * setContentView. rootView must be the layout's root ConstraintLayout, and every listed id must
   * exist somewhere beneath it.
   */
  @NonNull
  public static ActivityProjectEditBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that failed. The
    // code below the labelled block relies on it for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error path
    // with one break. The return is therefore reached only when every lookup found a view.
    missingId: {
      id = R.id.barIVEnd;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is converted to the declared field type at this assignment, so a view
      // of an unrelated class with this id would throw ClassCastException here rather than being
      // reported as missing.
      AppCompatImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. If several ids are absent, the one checked
      // first is reported. For example, with both tvName and vBP missing, the message names
      // tvName, because tvName is looked up earlier.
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

      id = R.id.clVideo;
      // The layout must declare this id on a LinearLayout or a subclass. Any other view class
      // fails at the cast rather than at the null check.
      LinearLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.etDetails;
      // Requires the layout view to be an ExpansionTextView or a subclass. A plain TextView with
      // this id would fail at the cast, not at the null check.
      ExpansionTextView etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ivBPEdit;
      ImageView ivBPEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivBPEdit == null) {
        break missingId;
      }

      id = R.id.ivFinancingCourseEdit;
      ImageView ivFinancingCourseEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingCourseEdit == null) {
        break missingId;
      }

      id = R.id.ivFinancingDemand;
      ImageView ivFinancingDemand = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingDemand == null) {
        break missingId;
      }

      id = R.id.ivFinancingDemandEdit;
      ImageView ivFinancingDemandEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingDemandEdit == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivIndustryInvolvedEdit;
      ImageView ivIndustryInvolvedEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustryInvolvedEdit == null) {
        break missingId;
      }

      id = R.id.ivProjectAdvantageEdit;
      ImageView ivProjectAdvantageEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectAdvantageEdit == null) {
        break missingId;
      }

      id = R.id.ivProjectIntroduceEdit;
      ImageView ivProjectIntroduceEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectIntroduceEdit == null) {
        break missingId;
      }

      id = R.id.llBP;
      LinearLayout llBP = ViewBindings.findChildViewById(rootView, id);
      if (llBP == null) {
        break missingId;
      }

      id = R.id.llBPDetails;
      LinearLayout llBPDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBPDetails == null) {
        break missingId;
      }

      id = R.id.llBaseInfo;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      // Expected to be a FrameLayout in the layout, as is llFinancingDemand below, despite the ll
      // prefix.
      FrameLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFinancingCourse;
      LinearLayout llFinancingCourse = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingCourse == null) {
        break missingId;
      }

      id = R.id.llFinancingDemand;
      FrameLayout llFinancingDemand = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingDemand == null) {
        break missingId;
      }

      id = R.id.llFinancingDemandGroup;
      LinearLayout llFinancingDemandGroup = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingDemandGroup == null) {
        break missingId;
      }

      id = R.id.llIndustryInvolved;
      LinearLayout llIndustryInvolved = ViewBindings.findChildViewById(rootView, id);
      if (llIndustryInvolved == null) {
        break missingId;
      }

      id = R.id.llProjectAdvantage;
      LinearLayout llProjectAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (llProjectAdvantage == null) {
        break missingId;
      }

      id = R.id.llProjectIntroduce;
      LinearLayout llProjectIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (llProjectIntroduce == null) {
        break missingId;
      }

      id = R.id.llProjectVideo;
      LinearLayout llProjectVideo = ViewBindings.findChildViewById(rootView, id);
      if (llProjectVideo == null) {
        break missingId;
      }

      id = R.id.llTeamMember;
      LinearLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMember == null) {
        break missingId;
      }

      id = R.id.llTeamMemberAdd;
      LinearLayout llTeamMemberAdd = ViewBindings.findChildViewById(rootView, id);
      if (llTeamMemberAdd == null) {
        break missingId;
      }

      id = R.id.rvFinancingCourse;
      RecyclerView rvFinancingCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingCourse == null) {
        break missingId;
      }

      id = R.id.rvIndustryInvolved;
      // The view under this id must be a TagFlowLayout. A RecyclerView here would fail at the cast
      // even though the neighbouring rv ids are RecyclerViews.
      TagFlowLayout rvIndustryInvolved = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustryInvolved == null) {
        break missingId;
      }

      id = R.id.rvTeamMember;
      RecyclerView rvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMember == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Looked up as a descendant of rootView like the others. This is one of the lookups that
      // would fail if this layout were refactored into a separate file pulled in by an include tag
      // without keeping the ids.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAdvantage;
      // Like etDetails, this must be an ExpansionTextView in the layout, not just a TextView.
      ExpansionTextView tvAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage == null) {
        break missingId;
      }

      id = R.id.tvAdvantageEmpty;
      TextView tvAdvantageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageEmpty == null) {
        break missingId;
      }

      id = R.id.tvBPEmpty;
      TextView tvBPEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBPEmpty == null) {
        break missingId;
      }

      id = R.id.tvBPSubtitle;
      TextView tvBPSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBPSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBPTitle;
      TextView tvBPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBPTitle == null) {
        break missingId;
      }

      id = R.id.tvFinancingCourseEmpty;
      TextView tvFinancingCourseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCourseEmpty == null) {
        break missingId;
      }

      id = R.id.tvFinancingDemand;
      TextView tvFinancingDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingDemand == null) {
        break missingId;
      }

      id = R.id.tvFinancingDemandEmpty;
      TextView tvFinancingDemandEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingDemandEmpty == null) {
        break missingId;
      }

      id = R.id.tvFinancingIntroduce;
      TextView tvFinancingIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingIntroduce == null) {
        break missingId;
      }

      id = R.id.tvFinancingUpdateTime;
      TextView tvFinancingUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvIndustryEmpty;
      TextView tvIndustryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryEmpty == null) {
        break missingId;
      }

      id = R.id.tvIntroduceEmpty;
      TextView tvIntroduceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceEmpty == null) {
        break missingId;
      }

      id = R.id.tvName;
      // A plain TextView lookup. Any TextView subclass in the layout with this id also passes,
      // since only the assignment cast constrains the class.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPerfect;
      TextView tvPerfect = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfect == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSingleIntroduce;
      TextView tvSingleIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleIntroduce == null) {
        break missingId;
      }

      id = R.id.tvTeamMemberEmpty;
      TextView tvTeamMemberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberEmpty == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.vBP;
      // Declared as View, so any view class with this id passes the cast. Only absence can make
      // this lookup and the five after it fail.
      View vBP = ViewBindings.findChildViewById(rootView, id);
      if (vBP == null) {
        break missingId;
      }

      id = R.id.vDetails;
      View vDetails = ViewBindings.findChildViewById(rootView, id);
      if (vDetails == null) {
        break missingId;
      }

      id = R.id.vFinancingCourse;
      View vFinancingCourse = ViewBindings.findChildViewById(rootView, id);
      if (vFinancingCourse == null) {
        break missingId;
      }

      id = R.id.vIndustryInvolved;
      View vIndustryInvolved = ViewBindings.findChildViewById(rootView, id);
      if (vIndustryInvolved == null) {
        break missingId;
      }

      id = R.id.vProjectAdvantage;
      View vProjectAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (vProjectAdvantage == null) {
        break missingId;
      }

      id = R.id.vTeamMember;
      View vTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (vTeamMember == null) {
        // The last check. Reaching the return below means all sixty-one children were found and
        // are non-null.
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all children were found. A root of another
      // class therefore throws ClassCastException here, not the missing-id NullPointerException
      // below.
      return new ActivityProjectEditBinding((ConstraintLayout) rootView, barIVEnd, barIVStart,
          barLLEnd, barLLStart, barTVCenter, barTVEnd, barTVStart, clVideo, etDetails, flHead,
          flTitle, ivBPEdit, ivFinancingCourseEdit, ivFinancingDemand, ivFinancingDemandEdit, ivHead,
          ivIndustryInvolvedEdit, ivProjectAdvantageEdit, ivProjectIntroduceEdit, llBP, llBPDetails,
          llBaseInfo, llBottom, llFinancingCourse, llFinancingDemand, llFinancingDemandGroup,
          llIndustryInvolved, llProjectAdvantage, llProjectIntroduce, llProjectVideo, llTeamMember,
          llTeamMemberAdd, rvFinancingCourse, rvIndustryInvolved, rvTeamMember, rvVideo, scrollView,
          tvAdvantage, tvAdvantageEmpty, tvBPEmpty, tvBPSubtitle, tvBPTitle, tvFinancingCourseEmpty,
          tvFinancingDemand, tvFinancingDemandEmpty, tvFinancingIntroduce, tvFinancingUpdateTime,
          tvIndustryEmpty, tvIntroduceEmpty, tvName, tvPerfect, tvPreview, tvSingleIntroduce,
          tvTeamMemberEmpty, tvWebsite, vBP, vDetails, vFinancingCourse, vIndustryInvolved,
          vProjectAdvantage, vTeamMember);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for a readable message. For an id unknown to the resources, it would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the first missing id. This matches the
    // non-null contract of the fields, since the binding is never built with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
