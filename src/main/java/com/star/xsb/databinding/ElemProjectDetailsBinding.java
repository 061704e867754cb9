/*
 * Exposes each required child of the project-details layout as a public final field on a wrapper
 * around its LinearLayout root. Either inflate overload inflates the layout and passes the new
 * root to bind. bind can also be called directly on a view already inflated from that layout. bind
 * looks up every child by ID and reaches the private constructor only after all lookups succeed,
 * so a built instance never holds a null view. A missing child ends in a NullPointerException that
 * names the first absent ID in lookup order, and no other state is kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.expansion.ExpansionTextView;
import com.star.xsb.weight.flowlayout.TagFlowLayout;
import com.star.xsb.weight.projectTag.ProjectTagView;

public final class ElemProjectDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind has already
   * rejected null for each one, so callers can use them without null checks.
   */
  @NonNull
  public final AppCompatImageView aivTagExpandAll;

  /**
   * A Barrier positions other views inside a ConstraintLayout rather than showing content, but
   * bind still treats it as required like every other child.
   */
  @NonNull
  public final Barrier barrierInformation;

  /**
   * findChildViewById is generic and returns whatever type the receiving variable declares, so a
   * view of another class under this ID fails with a ClassCastException at the assignment in bind
   * rather than at the lookup.
   */
  @NonNull
  public final ExpansionTextView etDetails;

  @NonNull
  public final FrameLayout flFinancingDemandGroup;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivDeregistered;

  @NonNull
  public final ImageView ivEditFinancingDemand;

  @NonNull
  public final ImageView ivFinancingDemand;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivModify;

  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final LinearLayout llFinancingDemand;

  @NonNull
  public final LinearLayout llFinancingDemandCantSee;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTagExpandAll;

  @NonNull
  public final ProjectTagView ptvSmall;

  @NonNull
  public final TagFlowLayout rvTag;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFinancingDemand;

  @NonNull
  public final TextView tvFinancingUpdateTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvTagExpandAll;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View vBottom;

  /**
   * Private, so instances come only from bind. Several parameters share a type, so the argument
   * order here must match the call at the end of bind: a swap would still compile but would put
   * the wrong view in a field.
   */
  private ElemProjectDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivTagExpandAll, @NonNull Barrier barrierInformation,
      @NonNull ExpansionTextView etDetails, @NonNull FrameLayout flFinancingDemandGroup,
      @NonNull FrameLayout flHead, @NonNull ImageView ivDeregistered,
      @NonNull ImageView ivEditFinancingDemand, @NonNull ImageView ivFinancingDemand,
      @NonNull ImageView ivHead, @NonNull AppCompatImageView ivModify,
      @NonNull LinearLayout llClaim, @NonNull LinearLayout llFinancingDemand,
      @NonNull LinearLayout llFinancingDemandCantSee, @NonNull LinearLayout llTag,
      @NonNull LinearLayout llTagExpandAll, @NonNull ProjectTagView ptvSmall,
      @NonNull TagFlowLayout rvTag, @NonNull TextView tvFeedback,
      @NonNull TextView tvFinancingDemand, @NonNull TextView tvFinancingUpdateTime,
      @NonNull TextView tvFrom, @NonNull TextView tvIntroduce, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvStockCode, @NonNull TextView tvTagExpandAll,
      @NonNull TextView tvWebsite, @NonNull View vBottom) {
    this.rootView = rootView;
    this.aivTagExpandAll = aivTagExpandAll;
    this.barrierInformation = barrierInformation;
    this.etDetails = etDetails;
    this.flFinancingDemandGroup = flFinancingDemandGroup;
    this.flHead = flHead;
    this.ivDeregistered = ivDeregistered;
    this.ivEditFinancingDemand = ivEditFinancingDemand;
    this.ivFinancingDemand = ivFinancingDemand;
    this.ivHead = ivHead;
    this.ivModify = ivModify;
    this.llClaim = llClaim;
    this.llFinancingDemand = llFinancingDemand;
    this.llFinancingDemandCantSee = llFinancingDemandCantSee;
    this.llTag = llTag;
    this.llTagExpandAll = llTagExpandAll;
    this.ptvSmall = ptvSmall;
    this.rvTag = rvTag;
    this.tvFeedback = tvFeedback;
    this.tvFinancingDemand = tvFinancingDemand;
    this.tvFinancingUpdateTime = tvFinancingUpdateTime;
    this.tvFrom = tvFrom;
    this.tvIntroduce = tvIntroduce;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvStockCode = tvStockCode;
    this.tvTagExpandAll = tvTagExpandAll;
    this.tvWebsite = tvWebsite;
    this.vBottom = vBottom;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left detached and gets no layout params from a
   * container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ElemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ElemProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that it returns the inflated root itself rather
    // than the parent. A non-null parent is still used to build the root's layout params, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.elem_project_details, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing child, the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout, without inflating again; rootView must be that
   * layout's LinearLayout root.
   */
  @NonNull
  public static ElemProjectDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is written before each lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the ID that failed. The block's only normal exit is the
    // return at its end.
    missingId: {
      // Lookups run in field order, so if both aivTagExpandAll and vBottom were absent, only
      // aivTagExpandAll would be reported.
      id = R.id.aivTagExpandAll;
      AppCompatImageView aivTagExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (aivTagExpandAll == null) {
        break missingId;
      }

      id = R.id.barrierInformation;
      Barrier barrierInformation = ViewBindings.findChildViewById(rootView, id);
      if (barrierInformation == null) {
        break missingId;
      }

      id = R.id.etDetails;
      ExpansionTextView etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.flFinancingDemandGroup;
      FrameLayout flFinancingDemandGroup = ViewBindings.findChildViewById(rootView, id);
      if (flFinancingDemandGroup == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivDeregistered;
      ImageView ivDeregistered = ViewBindings.findChildViewById(rootView, id);
      if (ivDeregistered == null) {
        break missingId;
      }

      id = R.id.ivEditFinancingDemand;
      ImageView ivEditFinancingDemand = ViewBindings.findChildViewById(rootView, id);
      if (ivEditFinancingDemand == null) {
        break missingId;
      }

      id = R.id.ivFinancingDemand;
      ImageView ivFinancingDemand = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingDemand == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivModify;
      AppCompatImageView ivModify = ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.llClaim;
      LinearLayout llClaim = ViewBindings.findChildViewById(rootView, id);
      if (llClaim == null) {
        break missingId;
      }

      id = R.id.llFinancingDemand;
      LinearLayout llFinancingDemand = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingDemand == null) {
        break missingId;
      }

      id = R.id.llFinancingDemandCantSee;
      LinearLayout llFinancingDemandCantSee = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingDemandCantSee == null) {
        break missingId;
      }

      id = R.id.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.llTagExpandAll;
      LinearLayout llTagExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (llTagExpandAll == null) {
        break missingId;
      }

      id = R.id.ptvSmall;
      ProjectTagView ptvSmall = ViewBindings.findChildViewById(rootView, id);
      if (ptvSmall == null) {
        break missingId;
      }

      id = R.id.rvTag;
      TagFlowLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvFinancingDemand;
      TextView tvFinancingDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingDemand == null) {
        break missingId;
      }

      id = R.id.tvFinancingUpdateTime;
      TextView tvFinancingUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStockCode;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tvTagExpandAll;
      TextView tvTagExpandAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagExpandAll == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast of rootView happens here, after
      // the children are found.
      return new ElemProjectDetailsBinding((LinearLayout) rootView, aivTagExpandAll,
          barrierInformation, etDetails, flFinancingDemandGroup, flHead, ivDeregistered,
          ivEditFinancingDemand, ivFinancingDemand, ivHead, ivModify, llClaim, llFinancingDemand,
          llFinancingDemandCantSee, llTag, llTagExpandAll, ptvSmall, rvTag, tvFeedback,
          tvFinancingDemand, tvFinancingUpdateTime, tvFrom, tvIntroduce, tvModify, tvName,
          tvStockCode, tvTagExpandAll, tvWebsite, vBottom);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking tvName fails with a
    // message ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
