/*
 * Holds typed references to the LinearLayout root of item_project_footer and ten child views, one
 * of them a ProjectTagView. Both inflate methods inflate the layout and pass the root to bind.
 * bind looks up each child by id in order and, on the first miss, throws with that view's resource
 * name. Otherwise it builds the binding, whose references stay fixed from then on.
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
import com.star.xsb.weight.projectTag.ProjectTagView;

/**
 * Only bind can create an instance, so every public field of an existing binding refers to a view
 * that was found.
 */
public final class ItemProjectFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  /**
   * The generic lookup infers this type from the variable, so a view with id ptv of another class
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinanceTime;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestFrom;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns the views resolved by bind; no checking is repeated here.
   */
  private ItemProjectFooterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivHead, @NonNull ProjectTagView ptv, @NonNull TextView tvArea,
      @NonNull TextView tvDate, @NonNull TextView tvFinanceTime, @NonNull TextView tvFinancing,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestFrom, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvFinanceTime = tvFinanceTime;
    this.tvFinancing = tvFinancing;
    this.tvIntro = tvIntro;
    this.tvInvestFrom = tvInvestFrom;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_* attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off gives the root layout params from the parent while keeping
    // the returned view as the item root.
    View root = inflater.inflate(R.layout.item_project_footer, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectFooterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is written before each search, leaving by break keeps the id of the missing view;
    // e.g. if flHead and ivHead are found but ptv is not, id is R.id.ptv.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFinanceTime;
      TextView tvFinanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceTime == null) {
        break missingId;
      }

      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvestFrom;
      TextView tvInvestFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestFrom == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed; any other root type
      // throws ClassCastException here.
      return new ItemProjectFooterBinding((LinearLayout) rootView, flHead, ivHead, ptv, tvArea,
          tvDate, tvFinanceTime, tvFinancing, tvIntro, tvInvestFrom, tvName);
    }
    // Only reached after a break; the resource name replaces the raw integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
