/*
 * Binds the elem_institution_invest_case layout: a LinearLayout root and eight required children,
 * namely an AppCompatImageView, four TextViews, a LinearLayout, a RecyclerView and a plain View.
 * inflate produces the tree, and bind checks each of the eight ids in field order. Only a full
 * match reaches the private constructor; any gap ends in a NullPointerException naming the first
 * absent id.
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

public final class ElemInstitutionInvestCaseBinding implements ViewBinding {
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

  private ElemInstitutionInvestCaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull TextView llExpand,
      @NonNull LinearLayout llMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFeedback, @NonNull TextView tvNumber, @NonNull TextView tvPDFListTitle,
      @NonNull View vBottom) {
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
  public static ElemInstitutionInvestCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent; attach it yourself or use the three-argument overload
    // to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemInstitutionInvestCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elem_institution_invest_case, parent, false);
    // parent is @Nullable in the signature but is dereferenced here, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemInstitutionInvestCaseBinding bind(@NonNull View rootView) {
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

      // The generic lookup returns the view cast to the assigned type, so a view with this id that
      // is not a RecyclerView throws ClassCastException on this line.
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

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order. Several arguments are
      // TextViews, so a swap would compile and bind the wrong views without any error.
      return new ElemInstitutionInvestCaseBinding((LinearLayout) rootView, ivExpand, llExpand,
          llMore, recyclerView, tvFeedback, tvNumber, tvPDFListTitle, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with the first five views present and tvNumber absent, id equals R.id.tvNumber and
    // the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
