/*
 * Binds the elem_project_service_institution layout: a LinearLayout root with an expand row (icon,
 * label and its own LinearLayout), a RecyclerView and a bottom view. bind looks the five children
 * up one after another and stops at the first that is absent, reporting its resource name; inflate
 * only creates and optionally attaches the root before delegating to bind. Callers read the public
 * fields once construction succeeds, since every field is set only after all five lookups returned
 * a view.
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

public final class ElemProjectServiceInstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final View vBottom;

  private ElemProjectServiceInstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayout llExpand,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExpand, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.recyclerView = recyclerView;
    this.tvExpand = tvExpand;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemProjectServiceInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemProjectServiceInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; returning the root rather than the parent depends
    // on attachToParent being false here.
    View root = inflater.inflate(R.layout.elem_project_service_institution, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating, needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemProjectServiceInstitutionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookups run in field order, so with ivExpand and tvExpand both missing the exception names
      // ivExpand, the first one checked.
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.vBottom;
      // vBottom is typed as a plain View, so any view type with this ID passes.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only after all five lookups found a view; the root must also be a LinearLayout for
      // the cast to hold.
      return new ElemProjectServiceInstitutionBinding((LinearLayout) rootView, ivExpand, llExpand,
          recyclerView, tvExpand, vBottom);
    }
    // id was last set to the failing lookup, which makes the exception text name that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
