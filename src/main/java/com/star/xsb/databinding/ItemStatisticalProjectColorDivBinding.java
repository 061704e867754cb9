/*
 * Inflates or binds the item_statistical_project_color_div layout and gives access to its
 * LinearLayout root, the TextView with id tv_title and the plain View with id vColor. bind looks
 * the views up in a fixed order, tv_title first and then vColor, and stops at the first one that
 * is absent.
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

public final class ItemStatisticalProjectColorDivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vColor;

  private ItemStatisticalProjectColorDivBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle, @NonNull View vColor) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vColor = vColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalProjectColorDivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalProjectColorDivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is handled separately so the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.item_statistical_project_color_div, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalProjectColorDivBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The tvTitle field is filled from the id tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // id is reassigned only after tv_title is found, so a failure here reports vColor.
      id = R.id.vColor;
      View vColor = ViewBindings.findChildViewById(rootView, id);
      if (vColor == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemStatisticalProjectColorDivBinding((LinearLayout) rootView, tvTitle, vColor);
    }
    // If tv_title is missing, vColor is never looked up and only tv_title is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
