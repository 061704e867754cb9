/*
 * Supplies typed references into the elem_institution_investments_fof layout: a LinearLayout root
 * with seven required children, including the RecyclerView rvFOF and the TextView tvFOFNumber. The
 * inflate overloads lead to bind, which walks the seven ids in field order and keeps the last one
 * tried in id. It then either constructs the binding or converts that id to its resource name for
 * the exception.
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

public final class ElemInstitutionInvestmentsFofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final TextView llExpand;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvFOF;

  @NonNull
  public final TextView tvFOFNumber;

  @NonNull
  public final TextView tvPDFListTitle;

  /**
   * Declared as View, the loosest type, so bind accepts whatever widget the layout places under
   * vBottom.
   */
  @NonNull
  public final View vBottom;

  private ElemInstitutionInvestmentsFofBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull TextView llExpand,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvFOF, @NonNull TextView tvFOFNumber,
      @NonNull TextView tvPDFListTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llMore = llMore;
    this.rvFOF = rvFOF;
    this.tvFOFNumber = tvFOFNumber;
    this.tvPDFListTitle = tvPDFListTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, not a wrapper around it.
    return rootView;
  }

  @NonNull
  public static ElemInstitutionInvestmentsFofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemInstitutionInvestmentsFofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps its return value equal to the inflated root. With true
    // it would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.elem_institution_investments_fof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemInstitutionInvestmentsFofBinding bind(@NonNull View rootView) {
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

      // Reaching this lookup means ivExpand, llExpand and llMore were all found; the same holds at
      // each step for every id checked before it.
      id = R.id.rvFOF;
      RecyclerView rvFOF = ViewBindings.findChildViewById(rootView, id);
      if (rvFOF == null) {
        break missingId;
      }

      id = R.id.tvFOFNumber;
      TextView tvFOFNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFOFNumber == null) {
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

      // All seven references and the cast root go into the constructor only on this success path.
      return new ElemInstitutionInvestmentsFofBinding((LinearLayout) rootView, ivExpand, llExpand,
          llMore, rvFOF, tvFOFNumber, tvPDFListTitle, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name, so logs show which id was absent
    // rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
