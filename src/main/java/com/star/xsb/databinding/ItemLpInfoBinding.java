/*
 * Turns the item_lp_info layout into a binding with a ConstraintLayout root, a ShapeableImageView
 * head, a ProjectTagView and three text views. Either inflate overload inflates the layout and
 * passes the view to bind. bind looks up each child in a fixed order and calls the private
 * constructor only when all of them are found, so the public fields of a returned binding are set
 * to views that were found.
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

public final class ItemLpInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatioOfInvestments;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemLpInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivHead,
      @NonNull ProjectTagView ptv, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvRatioOfInvestments) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvRatioOfInvestments = tvRatioOfInvestments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout params and the
    // root is added by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the earliest is
    // reported; for example, tvIntro is named rather than tvName.
    missingId: {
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

      id = R.id.tvRatioOfInvestments;
      TextView tvRatioOfInvestments = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioOfInvestments == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new ItemLpInfoBinding((ConstraintLayout) rootView, ivHead, ptv, tvIntro, tvName,
          tvRatioOfInvestments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
