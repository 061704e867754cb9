/*
 * Wraps the elem_project_accurate_push layout, whose root is a ConstraintLayout holding one
 * RecyclerView and three TextViews. Both inflate paths create the view tree and call bind. bind
 * checks each of the four ids in turn and either returns a fully populated binding or throws
 * NullPointerException naming the first absent view.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ElemProjectAccuratePushBinding implements ViewBinding {
  /**
   * Root type is ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActiveInvestor;

  @NonNull
  public final TextView tvAccuratePushEnter;

  @NonNull
  public final TextView tvFinInWatchIndustryInvestor;

  @NonNull
  public final TextView tvTheseActive;

  private ElemProjectAccuratePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActiveInvestor, @NonNull TextView tvAccuratePushEnter,
      @NonNull TextView tvFinInWatchIndustryInvestor, @NonNull TextView tvTheseActive) {
    this.rootView = rootView;
    this.rvActiveInvestor = rvActiveInvestor;
    this.tvAccuratePushEnter = tvAccuratePushEnter;
    this.tvFinInWatchIndustryInvestor = tvFinInWatchIndustryInvestor;
    this.tvTheseActive = tvTheseActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemProjectAccuratePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemProjectAccuratePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the root of this layout. The explicit
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.elem_project_accurate_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemProjectAccuratePushBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Returning from inside it
    // skips the throw, and breaking out of it reaches the throw with id still set to the view that
    // was not found.
    missingId: {
      id = R.id.rvActiveInvestor;
      RecyclerView rvActiveInvestor = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveInvestor == null) {
        break missingId;
      }

      id = R.id.tvAccuratePushEnter;
      TextView tvAccuratePushEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuratePushEnter == null) {
        break missingId;
      }

      id = R.id.tvFinInWatchIndustryInvestor;
      TextView tvFinInWatchIndustryInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvFinInWatchIndustryInvestor == null) {
        break missingId;
      }

      id = R.id.tvTheseActive;
      TextView tvTheseActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTheseActive == null) {
        break missingId;
      }

      // All four references are known non-null at this point. The cast throws ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new ElemProjectAccuratePushBinding((ConstraintLayout) rootView, rvActiveInvestor,
          tvAccuratePushEnter, tvFinInWatchIndustryInvestor, tvTheseActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
