/*
 * Binds the dialog_selector_project layout: a LinearLayout root with a close image, a
 * CorrectionScrollNestedScrollView, a RecyclerView and a TextView. inflate builds the views and
 * passes the root to bind, which resolves the four children in order and throws on the first
 * missing one. The found views stay in final fields, and getRoot hands back the LinearLayout root.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.ui.selectorProject.CorrectionScrollNestedScrollView;

public final class DialogSelectorProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CorrectionScrollNestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClaimProject;

  private DialogSelectorProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose,
      @NonNull CorrectionScrollNestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClaimProject) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvClaimProject = tvClaimProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done by addView afterwards, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_selector_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast to AppCompatImageView at assignment, so the view with id ivClose must be that type or
      // a subclass or bind throws ClassCastException.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }

      // The view with id nestedScrollView must be a CorrectionScrollNestedScrollView or a
      // subclass, since the result is cast to that type.
      CorrectionScrollNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        id = R.id.nestedScrollView;
        break missingId;
      }

      // Uses the camel-case id recyclerView, while DialogSelectBinding looks up recycler_view;
      // each binding follows its own layout's ids.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // The field tvClaimProject is filled from the snake-case id tv_claim_project, so renaming
      // either the field or the id alone does not change the other.
      TextView tvClaimProject = ViewBindings.findChildViewById(rootView, R.id.tv_claim_project);
      if (tvClaimProject == null) {
        id = R.id.tv_claim_project;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even after all four children were
      // found.
      return new DialogSelectorProjectBinding((LinearLayout) rootView, ivClose, nestedScrollView,
          recyclerView, tvClaimProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
