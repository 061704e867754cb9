/*
 * Gives typed access to eleven views of one inflated layout with a LinearLayout root: a
 * ZBEditTextLineView, three FrameLayouts, an ImageView, a TitleView, three TextViews and two plain
 * Views. Control runs from either inflate overload into bind, which resolves the views by id in
 * the order the fields are declared and reaches the private constructor only when none is null.
 * Every field is final and set once, so an instance keeps pointing at the same views for as long
 * as it is held.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.editText.ZBEditTextLineView;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectEditFinancingDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZBEditTextLineView etlvAmount;

  @NonNull
  public final FrameLayout flSelectorAmount;

  @NonNull
  public final FrameLayout flSelectorFinancing;

  @NonNull
  public final FrameLayout flSelectorRound;

  @NonNull
  public final ImageView ivSelectorFinancing;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSelectorAmount;

  @NonNull
  public final TextView tvSelectorFinancing;

  @NonNull
  public final TextView tvSelectorRound;

  /**
   * vEmpty and vEmpty2 are declared only as View, so any view class under their ids is accepted.
   */
  @NonNull
  public final View vEmpty;

  @NonNull
  public final View vEmpty2;

  private ActivityProjectEditFinancingDemandBinding(@NonNull LinearLayout rootView,
      @NonNull ZBEditTextLineView etlvAmount, @NonNull FrameLayout flSelectorAmount,
      @NonNull FrameLayout flSelectorFinancing, @NonNull FrameLayout flSelectorRound,
      @NonNull ImageView ivSelectorFinancing, @NonNull TitleView titleView,
      @NonNull TextView tvSelectorAmount, @NonNull TextView tvSelectorFinancing,
      @NonNull TextView tvSelectorRound, @NonNull View vEmpty, @NonNull View vEmpty2) {
    this.rootView = rootView;
    this.etlvAmount = etlvAmount;
    this.flSelectorAmount = flSelectorAmount;
    this.flSelectorFinancing = flSelectorFinancing;
    this.flSelectorRound = flSelectorRound;
    this.ivSelectorFinancing = ivSelectorFinancing;
    this.titleView = titleView;
    this.tvSelectorAmount = tvSelectorAmount;
    this.tvSelectorFinancing = tvSelectorFinancing;
    this.tvSelectorRound = tvSelectorRound;
    this.vEmpty = vEmpty;
    this.vEmpty2 = vEmpty2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectEditFinancingDemandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditFinancingDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, still supplies the
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_project_edit_financing_demand, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null despite its annotation, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEditFinancingDemandBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id on that view; if,
    // say, flSelectorFinancing and tvSelectorRound were both absent, the lookups stop at
    // flSelectorFinancing and only its id is reported.
    missingId: {
      id = R.id.etlvAmount;
      ZBEditTextLineView etlvAmount = ViewBindings.findChildViewById(rootView, id);
      if (etlvAmount == null) {
        break missingId;
      }

      id = R.id.flSelectorAmount;
      FrameLayout flSelectorAmount = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorAmount == null) {
        break missingId;
      }

      id = R.id.flSelectorFinancing;
      FrameLayout flSelectorFinancing = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorFinancing == null) {
        break missingId;
      }

      id = R.id.flSelectorRound;
      FrameLayout flSelectorRound = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorRound == null) {
        break missingId;
      }

      id = R.id.ivSelectorFinancing;
      ImageView ivSelectorFinancing = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectorFinancing == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvSelectorAmount;
      TextView tvSelectorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorAmount == null) {
        break missingId;
      }

      id = R.id.tvSelectorFinancing;
      TextView tvSelectorFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorFinancing == null) {
        break missingId;
      }

      id = R.id.tvSelectorRound;
      TextView tvSelectorRound = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorRound == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      // A lookup searches only the views below rootView, so a root carrying one of these ids would
      // not satisfy it.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.vEmpty2;
      View vEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty2 == null) {
        break missingId;
      }

      // All eleven views were found; the cast still requires the root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityProjectEditFinancingDemandBinding((LinearLayout) rootView, etlvAmount,
          flSelectorAmount, flSelectorFinancing, flSelectorRound, ivSelectorFinancing, titleView,
          tvSelectorAmount, tvSelectorFinancing, tvSelectorRound, vEmpty, vEmpty2);
    }
    // getResourceName turns the numeric id back into its full resource name so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
