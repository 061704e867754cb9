/*
 * Wraps the elem_fund_details_title layout, whose LinearLayout root holds three TextViews with ids
 * tvFilingDate, tvFundScale and tvTitle. inflate builds the view tree, and bind resolves the three
 * children by id in a fixed order. bind returns a binding only when all three are present.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ElemFundDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilingDate;

  @NonNull
  public final TextView tvFundScale;

  @NonNull
  public final TextView tvTitle;

  private ElemFundDetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilingDate, @NonNull TextView tvFundScale, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFilingDate = tvFilingDate;
    this.tvFundScale = tvFundScale;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared to return LinearLayout rather than View, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemFundDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemFundDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elem_fund_details_title, parent, false);
    // Adding the view here instead of letting the inflater attach it keeps the inflated view
    // itself as the root handed to bind. A null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemFundDetailsTitleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvFilingDate;
      TextView tvFilingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFilingDate == null) {
        break missingId;
      }

      id = R.id.tvFundScale;
      TextView tvFundScale = ViewBindings.findChildViewById(rootView, id);
      if (tvFundScale == null) {
        break missingId;
      }

      // Example: with tvFilingDate and tvFundScale present but tvTitle absent, control breaks out
      // here with id equal to R.id.tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ElemFundDetailsTitleBinding((LinearLayout) rootView, tvFilingDate, tvFundScale,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
