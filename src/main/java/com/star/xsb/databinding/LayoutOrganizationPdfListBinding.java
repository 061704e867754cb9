/*
 * Binds a PDF list section laid out in a LinearLayout root: a title, an expand icon, a more row
 * with its label, a RecyclerView and a bottom view. Both inflate overloads end in bind. bind looks
 * up the six children in order and builds the instance through the private constructor. A missing
 * child raises an exception that names it.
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

public final class LayoutOrganizationPdfListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so a plain ImageView with this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LinearLayout llPDFListMore;

  @NonNull
  public final RecyclerView rvPDFList;

  @NonNull
  public final TextView tvPDFListMore;

  @NonNull
  public final TextView tvPDFListTitle;

  /**
   * Typed as plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View vBottom;

  private LayoutOrganizationPdfListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivExpand, @NonNull LinearLayout llPDFListMore,
      @NonNull RecyclerView rvPDFList, @NonNull TextView tvPDFListMore,
      @NonNull TextView tvPDFListTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llPDFListMore = llPDFListMore;
    this.rvPDFList = rvPDFList;
    this.tvPDFListMore = tvPDFListMore;
    this.tvPDFListTitle = tvPDFListTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrganizationPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_organization_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrganizationPdfListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is ivExpand, llPDFListMore, rvPDFList, tvPDFListMore, tvPDFListTitle,
      // vBottom. If only rvPDFList is absent, id ends as R.id.rvPDFList and the two earlier
      // results are dropped.
      id = R.id.ivExpand;
      AppCompatImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llPDFListMore;
      LinearLayout llPDFListMore = ViewBindings.findChildViewById(rootView, id);
      if (llPDFListMore == null) {
        break missingId;
      }

      id = R.id.rvPDFList;
      RecyclerView rvPDFList = ViewBindings.findChildViewById(rootView, id);
      if (rvPDFList == null) {
        break missingId;
      }

      id = R.id.tvPDFListMore;
      TextView tvPDFListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPDFListMore == null) {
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

      // Reached only when all six lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutOrganizationPdfListBinding((LinearLayout) rootView, ivExpand, llPDFListMore,
          rvPDFList, tvPDFListMore, tvPDFListTitle, vBottom);
    }
    // Only a break gets here, so id names the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
