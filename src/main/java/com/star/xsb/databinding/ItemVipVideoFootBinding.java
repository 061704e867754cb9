/*
 * Binds the item_vip_video_foot layout, whose root is a ConstraintLayout, to typed final fields so
 * callers do not repeat id lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind can also be called directly on a view inflated elsewhere; it finds each required
 * child by id and passes them all to the private constructor. The root is exposed twice, through
 * getRoot() and through cvRoot. A missing child makes bind throw rather than return a partly
 * filled binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ItemVipVideoFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind casts the root once and passes it for both constructor
   * parameters, so no child lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llFinance;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFinance;

  @NonNull
  public final TextView tvFinanceTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvWatchTime;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after it has found every argument. The constructor itself checks
   * nothing.
   */
  private ItemVipVideoFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvRoot, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llFinance, @NonNull LinearLayout llWatch, @NonNull ProjectTagView ptv,
      @NonNull TextView tvCity, @NonNull TextView tvFinance, @NonNull TextView tvFinanceTime,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestor, @NonNull ClickGrayTextView tvName,
      @NonNull TextView tvWatchTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivHead = ivHead;
    this.llFinance = llFinance;
    this.llWatch = llWatch;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvFinance = tvFinance;
    this.tvFinanceTime = tvFinanceTime;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvWatchTime = tvWatchTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipVideoFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but with attachToParent false, so the root receives layout parameters
   * suited to parent without being attached. When attaching is asked for, addView does it
   * afterwards, before bind runs.
   */
  @NonNull
  public static ItemVipVideoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_video_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up twelve children in a fixed order. Each step first stores its id in id, so if the
   * lookup returns null, the labelled break leaves the block with the id of the first missing
   * view.
   */
  @NonNull
  public static ItemVipVideoFootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any child lookup. It throws ClassCastException if rootView is not a
      // ConstraintLayout.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFinance;
      LinearLayout llFinance = ViewBindings.findChildViewById(rootView, id);
      if (llFinance == null) {
        break missingId;
      }

      id = R.id.llWatch;
      LinearLayout llWatch = ViewBindings.findChildViewById(rootView, id);
      if (llWatch == null) {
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

      id = R.id.tvFinance;
      TextView tvFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tvFinanceTime;
      TextView tvFinanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceTime == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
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

      id = R.id.tvWatchTime;
      TextView tvWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemVipVideoFootBinding((ConstraintLayout) rootView, cvRoot, ivHead, llFinance,
          llWatch, ptv, tvCity, tvFinance, tvFinanceTime, tvIntro, tvInvestor, tvName, tvWatchTime,
          vLine);
    }
    // Reached only through a break. For example, if ivHead and llWatch are both missing, id still
    // holds R.id.ivHead because the block stopped at the first null, so the message names ivHead
    // only. getResourceName turns the numeric id into its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
