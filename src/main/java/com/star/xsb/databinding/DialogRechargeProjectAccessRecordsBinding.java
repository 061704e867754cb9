/*
 * Binds the dialog_recharge_project_access_records layout, a LinearLayout root with three required
 * children: an ImageView barIVEnd, a RecyclerView rvPackage and a TextView tvPay. inflate builds
 * the view tree and hands it to bind, which finds the children in a fixed order and stores them in
 * final fields set once by the private constructor. The object keeps no other state.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogRechargeProjectAccessRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barIVEnd;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvPay;

  private DialogRechargeProjectAccessRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barIVEnd, @NonNull RecyclerView rvPackage, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.barIVEnd = barIVEnd;
    this.rvPackage = rvPackage;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeProjectAccessRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeProjectAccessRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView so bind sees the inflated root itself; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_recharge_project_access_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeProjectAccessRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView barIVEnd = ViewBindings.findChildViewById(rootView, R.id.barIVEnd);
      if (barIVEnd == null) {
        id = R.id.barIVEnd;
        break missingId;
      }

      // Lookup order decides which id the error names: with rvPackage and tvPay both absent, only
      // rvPackage is reported, because the break leaves at the first miss.
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, R.id.rvPackage);
      if (rvPackage == null) {
        id = R.id.rvPackage;
        break missingId;
      }

      TextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tvPay);
      if (tvPay == null) {
        id = R.id.tvPay;
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogRechargeProjectAccessRecordsBinding((LinearLayout) rootView, barIVEnd,
          rvPackage, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
