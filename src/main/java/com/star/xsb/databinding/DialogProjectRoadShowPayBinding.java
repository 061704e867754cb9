/*
 * Binds the dialog_project_road_show_pay layout: a LinearLayout root with five required children,
 * an AppCompatImageView, a nested LinearLayout and three TextViews. inflate builds the tree
 * without attaching during inflation, attaches it to the parent only on request, and hands the
 * root to bind, which can also bind a view inflated elsewhere. bind fills the final fields through
 * the private constructor only after all five lookups succeed, so a built instance never has a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogProjectRoadShowPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Requires AppCompatImageView; a plain ImageView under R.id.ivClose throws ClassCastException in
   * bind.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llInvoiceConsult;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvServicePhone;

  private DialogProjectRoadShowPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llInvoiceConsult,
      @NonNull TextView tvAmount, @NonNull TextView tvPay, @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llInvoiceConsult = llInvoiceConsult;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectRoadShowPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectRoadShowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_project_road_show_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectRoadShowPayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If tvAmount and tvPay are both absent, the third lookup breaks out first, so only tvAmount
    // is reported.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llInvoiceConsult;
      LinearLayout llInvoiceConsult = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceConsult == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvServicePhone;
      TextView tvServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePhone == null) {
        break missingId;
      }

      // Needs a LinearLayout root, else ClassCastException after all five children are found.
      return new DialogProjectRoadShowPayBinding((LinearLayout) rootView, ivClose, llInvoiceConsult,
          tvAmount, tvPay, tvServicePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
