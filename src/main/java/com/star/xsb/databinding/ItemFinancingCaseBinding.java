/*
 * Binds the item_financing_case layout, a ConstraintLayout row, to typed final fields. The row
 * holds a head image inside a FrameLayout, a ProjectTagView, a nested RecyclerView, city, subtitle
 * and title texts, and a plain View. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind. bind looks up the eight children in constructor-parameter order
 * and builds the binding only when every one is found; otherwise it throws. Fields are set once in
 * the private constructor, so each instance stays tied to the one view tree it was bound from.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemFinancingCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ProjectTagView ptv;

  /**
   * A nested list inside the row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ClickGrayTextView tvTitle;

  /**
   * Held as a plain View, so its lookup checks only that the id exists, not the view's class.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way in, and every field is non-null once construction succeeds.
   */
  private ItemFinancingCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull ProjectTagView ptv,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCity, @NonNull TextView tvSubtitle,
      @NonNull ClickGrayTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_financing_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingCaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.flHead;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this id but another class throws ClassCastException here instead
      // of returning null.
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
        // Example: if flHead and ivHead are found but ptv is absent, this break leaves id as
        // R.id.ptv. The two views already found are dropped.
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ClickGrayTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a ConstraintLayout.
      return new ItemFinancingCaseBinding((ConstraintLayout) rootView, flHead, ivHead, ptv,
          recyclerView, tvCity, tvSubtitle, tvTitle, vLine);
    }
    // getResourceName gives the "package:type/entry" form, so a missing ptv produces a message
    // ending in "id/ptv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
