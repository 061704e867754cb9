/*
 * Provides typed handles for the elem_institution_filing_of_private_funds layout, whose
 * LinearLayout root holds seven required children: an AppCompatImageView, three TextViews, a
 * LinearLayout, a RecyclerView and a plain View. Creation runs inflate and then bind. bind
 * resolves the seven ids in declaration order and is the sole caller of the private constructor,
 * so the public fields are set once and are never null afterwards.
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

public final class ElemInstitutionFilingOfPrivateFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Typed TextView, so the view with id llExpand must be a TextView or a subclass of it, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView llExpand;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvFilingOfPrivateFunds;

  @NonNull
  public final TextView tvFilingOfPrivateFundsNumber;

  @NonNull
  public final TextView tvPDFListTitle;

  /**
   * Typed as plain View, so any widget class carrying the vBottom id satisfies bind.
   */
  @NonNull
  public final View vBottom;

  private ElemInstitutionFilingOfPrivateFundsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull TextView llExpand,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvFilingOfPrivateFunds,
      @NonNull TextView tvFilingOfPrivateFundsNumber, @NonNull TextView tvPDFListTitle,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llMore = llMore;
    this.rvFilingOfPrivateFunds = rvFilingOfPrivateFunds;
    this.tvFilingOfPrivateFundsNumber = tvFilingOfPrivateFundsNumber;
    this.tvPDFListTitle = tvPDFListTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemInstitutionFilingOfPrivateFundsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemInstitutionFilingOfPrivateFundsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but not attachment, so layout attributes on the root are applied
    // while bind still receives the root itself.
    View root = inflater.inflate(R.layout.elem_institution_filing_of_private_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any of the seven ids is missing from the inflated
    // layout, so a changed layout file surfaces here at inflate time.
    return bind(root);
  }

  @NonNull
  public static ElemInstitutionFilingOfPrivateFundsBinding bind(@NonNull View rootView) {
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

      id = R.id.rvFilingOfPrivateFunds;
      RecyclerView rvFilingOfPrivateFunds = ViewBindings.findChildViewById(rootView, id);
      if (rvFilingOfPrivateFunds == null) {
        break missingId;
      }

      id = R.id.tvFilingOfPrivateFundsNumber;
      TextView tvFilingOfPrivateFundsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFilingOfPrivateFundsNumber == null) {
        break missingId;
      }

      id = R.id.tvPDFListTitle;
      TextView tvPDFListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPDFListTitle == null) {
        break missingId;
      }

      // Checked last: a layout missing only vBottom still performs all six earlier lookups before
      // breaking out with id set to R.id.vBottom.
      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ElemInstitutionFilingOfPrivateFundsBinding((LinearLayout) rootView, ivExpand,
          llExpand, llMore, rvFilingOfPrivateFunds, tvFilingOfPrivateFundsNumber, tvPDFListTitle,
          vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
