/*
 * Gives typed access to eight views of one inflated layout with a LinearLayout root: two bar image
 * views, two bar LinearLayouts, three bar TextViews and a TagFlowLayout. The inflate overloads
 * create the tree and pass it to bind, which checks the ids in order and builds the instance only
 * when all eight views exist; otherwise it throws, naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.flowlayout.TagFlowLayout;

public final class ActivityProjectEditIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barIVEnd;

  /**
   * barIVStart is declared as AppCompatImageView while barIVEnd is a plain ImageView, so the view
   * under this id must be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView barIVStart;

  @NonNull
  public final LinearLayout barLLEnd;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final TextView barTVCenterBottom;

  @NonNull
  public final TextView barTVEnd;

  /**
   * Typed as TagFlowLayout; the view under the recyclerView id must be of that class, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout recyclerView;

  private ActivityProjectEditIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barIVEnd, @NonNull AppCompatImageView barIVStart,
      @NonNull LinearLayout barLLEnd, @NonNull LinearLayout barLLStart,
      @NonNull TextView barTVCenter, @NonNull TextView barTVCenterBottom,
      @NonNull TextView barTVEnd, @NonNull TagFlowLayout recyclerView) {
    this.rootView = rootView;
    this.barIVEnd = barIVEnd;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVCenterBottom = barTVCenterBottom;
    this.barTVEnd = barTVEnd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectEditIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so parent serves only for layout parameters here.
    View root = inflater.inflate(R.layout.activity_project_edit_industry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEditIndustryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this block with id still set, so the code after it
    // can name that view; for instance, a missing barLLStart is reported even if barTVEnd is also
    // missing, since lookups stop at the first failure.
    missingId: {
      id = R.id.barIVEnd;
      ImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
        break missingId;
      }

      id = R.id.barIVStart;
      AppCompatImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLEnd;
      LinearLayout barLLEnd = ViewBindings.findChildViewById(rootView, id);
      if (barLLEnd == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVCenter;
      TextView barTVCenter = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenter == null) {
        break missingId;
      }

      id = R.id.barTVCenterBottom;
      TextView barTVCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenterBottom == null) {
        break missingId;
      }

      id = R.id.barTVEnd;
      TextView barTVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barTVEnd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      TagFlowLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityProjectEditIndustryBinding((LinearLayout) rootView, barIVEnd, barIVStart,
          barLLEnd, barLLStart, barTVCenter, barTVCenterBottom, barTVEnd, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
