/*
 * Gives typed access to twelve views of one inflated layout with a LinearLayout root, including
 * two ZBEditTextLineViews, three FrameLayouts, a TagFlowLayout, a TitleView and five TextViews.
 * Both inflate overloads produce the view tree and delegate to bind, which fetches the views by id
 * one after another and builds the instance only when every one is present. The private
 * constructor and final fields mean bind is the single way an instance is made, and its references
 * never change afterwards.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.editText.ZBEditTextLineView;
import com.star.xsb.weight.flowlayout.TagFlowLayout;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectEditFinancingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZBEditTextLineView etlvAmount;

  @NonNull
  public final ZBEditTextLineView etlvNewLink;

  @NonNull
  public final FrameLayout flSelectorDate;

  @NonNull
  public final FrameLayout flSelectorOrganization;

  @NonNull
  public final FrameLayout flSelectorRound;

  /**
   * Declared as TagFlowLayout; bind assigns whatever view carries this id to that type.
   */
  @NonNull
  public final TagFlowLayout rvInvestOrganization;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectorDate;

  @NonNull
  public final TextView tvSelectorOrganization;

  @NonNull
  public final TextView tvSelectorRound;

  private ActivityProjectEditFinancingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZBEditTextLineView etlvAmount, @NonNull ZBEditTextLineView etlvNewLink,
      @NonNull FrameLayout flSelectorDate, @NonNull FrameLayout flSelectorOrganization,
      @NonNull FrameLayout flSelectorRound, @NonNull TagFlowLayout rvInvestOrganization,
      @NonNull TitleView titleView, @NonNull TextView tvDelete, @NonNull TextView tvSave,
      @NonNull TextView tvSelectorDate, @NonNull TextView tvSelectorOrganization,
      @NonNull TextView tvSelectorRound) {
    this.rootView = rootView;
    this.etlvAmount = etlvAmount;
    this.etlvNewLink = etlvNewLink;
    this.flSelectorDate = flSelectorDate;
    this.flSelectorOrganization = flSelectorOrganization;
    this.flSelectorRound = flSelectorRound;
    this.rvInvestOrganization = rvInvestOrganization;
    this.titleView = titleView;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvSelectorDate = tvSelectorDate;
    this.tvSelectorOrganization = tvSelectorOrganization;
    this.tvSelectorRound = tvSelectorRound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectEditFinancingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag return a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditFinancingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only lends its layout parameters to
    // the root.
    View root = inflater.inflate(R.layout.activity_project_edit_financing_item, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEditFinancingItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // set to the last id tried.
    missingId: {
      id = R.id.etlvAmount;
      ZBEditTextLineView etlvAmount = ViewBindings.findChildViewById(rootView, id);
      if (etlvAmount == null) {
        break missingId;
      }

      id = R.id.etlvNewLink;
      ZBEditTextLineView etlvNewLink = ViewBindings.findChildViewById(rootView, id);
      if (etlvNewLink == null) {
        break missingId;
      }

      id = R.id.flSelectorDate;
      FrameLayout flSelectorDate = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorDate == null) {
        break missingId;
      }

      id = R.id.flSelectorOrganization;
      FrameLayout flSelectorOrganization = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorOrganization == null) {
        break missingId;
      }

      id = R.id.flSelectorRound;
      FrameLayout flSelectorRound = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorRound == null) {
        break missingId;
      }

      id = R.id.rvInvestOrganization;
      // findChildViewById casts the found view to the declared type without checking, so a view of
      // another class under this id raises ClassCastException at this assignment rather than the
      // missing-view error.
      TagFlowLayout rvInvestOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestOrganization == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSelectorDate;
      TextView tvSelectorDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorDate == null) {
        break missingId;
      }

      id = R.id.tvSelectorOrganization;
      TextView tvSelectorOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorOrganization == null) {
        break missingId;
      }

      id = R.id.tvSelectorRound;
      TextView tvSelectorRound = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorRound == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must also be a LinearLayout for
      // this cast.
      return new ActivityProjectEditFinancingItemBinding((LinearLayout) rootView, etlvAmount,
          etlvNewLink, flSelectorDate, flSelectorOrganization, flSelectorRound, rvInvestOrganization,
          titleView, tvDelete, tvSave, tvSelectorDate, tvSelectorOrganization, tvSelectorRound);
    }
    // Example: if only tvSave is missing, the eight lookups before it succeed, id is left at
    // tvSave's id, and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
