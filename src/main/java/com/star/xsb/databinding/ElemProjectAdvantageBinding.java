/*
 * Binds the elem_project_advantage layout: a FrameLayout root, an ImageView, a LinearLayout and an
 * ExpansionTextView from the app's own widget package. inflate builds the tree and delegates to
 * bind, which finds the three children by id and fails with NullPointerException on the first one
 * it cannot find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.expansion.ExpansionTextView;

public final class ElemProjectAdvantageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ExpansionTextView tvAdvantage;

  /**
   * Reached only through bind, after all three lookups have returned non-null views.
   */
  private ElemProjectAdvantageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llTitle, @NonNull ExpansionTextView tvAdvantage) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llTitle = llTitle;
    this.tvAdvantage = tvAdvantage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemProjectAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemProjectAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true, addView runs on
    // parent, so passing null with true throws.
    View root = inflater.inflate(R.layout.elem_project_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemProjectAdvantageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break exits the block it names the view that
    // failed.
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvAdvantage;
      ExpansionTextView tvAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ElemProjectAdvantageBinding((FrameLayout) rootView, ivEdit, llTitle, tvAdvantage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
