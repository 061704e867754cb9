/*
 * Binds the item_poster_financing_course layout, a ConstraintLayout holding three text views and
 * two plain views named vBigCircle and vSmallCircle. inflate creates the tree and passes it to
 * bind, which looks up the five children in a fixed order and builds the binding only if all are
 * present. Callers get non-null fields and can set text on the three text views directly.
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

import com.star.xsb.R;

public final class ItemPosterFinancingCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  private ItemPosterFinancingCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFinancing, @NonNull TextView tvInvestor, @NonNull TextView tvTime,
      @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.tvFinancing = tvFinancing;
    this.tvInvestor = tvInvestor;
    this.tvTime = tvTime;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterFinancingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterFinancingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new ConstraintLayout instead of the parent, which
    // bind needs, while still letting the parent supply layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_poster_financing_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterFinancingCourseBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and lands on the throw below with id set to
    // that check's view; for example, if only vSmallCircle is missing, the four earlier lookups
    // succeed and the message names vSmallCircle.
    missingId: {
      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvInvestor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBigCircle;
      View vBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBigCircle == null) {
        break missingId;
      }

      id = R.id.vSmallCircle;
      View vSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSmallCircle == null) {
        break missingId;
      }

      return new ItemPosterFinancingCourseBinding((ConstraintLayout) rootView, tvFinancing,
          tvInvestor, tvTime, vBigCircle, vSmallCircle);
    }
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a missing
    // view from bind must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
