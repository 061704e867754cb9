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

/**
 * Binds the elem_institution_team layout: a LinearLayout root with an AppCompatImageView, a
 * LinearLayout, a RecyclerView, four TextViews and a plain View. The inflate overloads inflate the
 * layout and pass it to bind, which resolves all eight children by id before calling the private
 * constructor. An instance therefore always holds non-null references, and a layout lacking any of
 * these ids fails at bind time rather than on later field access.
 */
public final class ElemInstitutionTeamBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed from View to LinearLayout.
   */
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
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPDFListTitle;

  @NonNull
  public final View vBottom;

  private ElemInstitutionTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull TextView llExpand,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFeedback, @NonNull TextView tvNumber,
      @NonNull TextView tvPDFListTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tvFeedback = tvFeedback;
    this.tvNumber = tvNumber;
    this.tvPDFListTitle = tvPDFListTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemInstitutionTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemInstitutionTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so the returned view
    // is always the inflated root itself and never the parent.
    View root = inflater.inflate(R.layout.elem_institution_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemInstitutionTeamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing id is ever
    // reported. If llMore is missing, ivExpand and llExpand have already been found, id holds
    // R.id.llMore, and the later five views are never searched.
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

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPDFListTitle;
      TextView tvPDFListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPDFListTitle == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ElemInstitutionTeamBinding((LinearLayout) rootView, ivExpand, llExpand, llMore,
          recyclerView, tvFeedback, tvNumber, tvPDFListTitle, vBottom);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the exception
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
