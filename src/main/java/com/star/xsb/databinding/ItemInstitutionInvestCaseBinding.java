/*
 * Wraps one inflated item_institution_invest_case layout and exposes its eight required child
 * views as final fields, so callers avoid repeated lookups. Either inflate overload creates the
 * view tree and hands it to bind. bind finds every child by id, fails fast on the first absent
 * one, and only then runs the private constructor. Instances do not change once built, and getRoot
 * returns the ConstraintLayout that all the other fields sit under.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemInstitutionInvestCaseBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the passed root to ConstraintLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFinanceTime;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvRound;

  /**
   * Private, so every instance comes from bind after all children have been found; it stores the
   * references without checking them again.
   */
  private ItemInstitutionInvestCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivHead, @NonNull ProjectTagView ptv, @NonNull TextView tvCity,
      @NonNull TextView tvFinanceTime, @NonNull TextView tvIntroduce, @NonNull TextView tvInvestor,
      @NonNull ClickGrayTextView tvName, @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvFinanceTime = tvFinanceTime;
    this.tvIntroduce = tvIntroduce;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionInvestCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionInvestCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params, and the attach flag here is always false so
    // that bind receives the item's own root rather than the parent. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_institution_invest_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionInvestCaseBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found. For example, if ivHead and ptv are present but tvCity is absent, the
      // third check breaks while id equals R.id.tvCity.
      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFinanceTime;
      TextView tvFinanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceTime == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvInvestor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = R.id.tvName;
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      return new ItemInstitutionInvestCaseBinding((ConstraintLayout) rootView, ivHead, ptv, tvCity,
          tvFinanceTime, tvIntroduce, tvInvestor, tvName, tvRound);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
