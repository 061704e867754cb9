/*
 * Binds item_financing_course, a ConstraintLayout row with two ImageViews, two LinearLayouts, four
 * TextViews and two plain Views, to typed final fields. inflate inflates the layout, optionally
 * attaches it, and passes the root to bind. bind resolves the ten children one after another, in
 * constructor-parameter order. It builds the binding only when every child is found; otherwise it
 * throws naming the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemFinancingCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivReview;

  /**
   * LinearLayout containers; the lookup requires each id to resolve to a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both circles are plain Views, so any view class with these ids passes the lookup.
   */
  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  /**
   * Private; only bind calls it, after every argument has been checked non-null.
   */
  private ItemFinancingCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivReview, @NonNull LinearLayout llNews, @NonNull LinearLayout llTitle,
      @NonNull TextView tvContent, @NonNull TextView tvRound, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivReview = ivReview;
    this.llNews = llNews;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvRound = tvRound;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the container's layout params;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_financing_course, parent, false);
    // A true flag with a null parent fails at addView, so the flag needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivEdit;
      // The generic lookup casts at this assignment, so an id bound to a non-ImageView throws
      // ClassCastException instead of reaching the null check.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivReview;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.llNews;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      // Example: with the first five children present and tvRound absent, id is R.id.tvRound at
      // this break, and the five views already found are discarded.
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemFinancingCourseBinding((ConstraintLayout) rootView, ivEdit, ivReview, llNews,
          llTitle, tvContent, tvRound, tvTime, tvTitle, vBigCircle, vSmallCircle);
    }
    // The message names the failing id's resource entry, for example one ending in "id/tvRound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
