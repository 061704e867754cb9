/*
 * Holds typed references to the LinearLayout root of item_project_news and its two TextViews.
 * Either inflate method inflates the layout and calls bind, which finds both children by id and
 * builds the binding. If either child is missing, bind throws with the missing view's resource
 * name instead of returning.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Instances are created only by bind, after both children are found.
 */
public final class ItemProjectNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeCompany;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views bind resolved; nothing is checked again here.
   */
  private ItemProjectNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTimeCompany,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTimeCompany = tvTimeCompany;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so bind receives the item
    // root.
    View root = inflater.inflate(R.layout.item_project_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectNewsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each search so a break keeps the failing id; e.g. if tvTimeCompany is
    // found and tvTitle is not, id is R.id.tvTitle.
    missingId: {
      id = R.id.tvTimeCompany;
      TextView tvTimeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCompany == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemProjectNewsBinding((LinearLayout) rootView, tvTimeCompany, tvTitle);
    }
    // Reached only after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
