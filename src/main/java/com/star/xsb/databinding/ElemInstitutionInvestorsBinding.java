/*
 * Wraps the elem_institution_investors layout: a LinearLayout root with six required children,
 * namely an AppCompatImageView, two TextViews, a LinearLayout, a RecyclerView and a plain View.
 * inflate creates the tree, and bind resolves the six ids in field order. The first id not found
 * aborts with a NullPointerException; otherwise the private constructor stores all six references.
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

public final class ElemInstitutionInvestorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final TextView llExpand;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final View vBottom;

  /**
   * Private; bind is the only caller, so no instance can exist with an unresolved view.
   */
  private ElemInstitutionInvestorsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull TextView llExpand,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFeedback, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tvFeedback = tvFeedback;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemInstitutionInvestorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a binding whose root belongs to no
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemInstitutionInvestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elem_institution_investors, parent, false);
    // Attaching after inflating, rather than inside inflate, keeps root pointing at the new layout
    // so bind searches it and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemInstitutionInvestorsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpand;
      TextView llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Example: if ivExpand through recyclerView are found and tvFeedback is missing, the break
      // leaves id at R.id.tvFeedback and the lookup for vBottom never runs.
      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Constructed only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException on the cast.
      return new ElemInstitutionInvestorsBinding((LinearLayout) rootView, ivExpand, llExpand,
          llMore, recyclerView, tvFeedback, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
