/*
 * Binds the dialog_selector_investor layout, a LinearLayout root holding four TextViews: tvCancel,
 * tvOrganizationInvestor, tvPersonInvestor and tvTitle. inflate creates the view tree and passes
 * it to bind, which finds the children in that order and stops at the first miss with an exception
 * naming its resource. On success the views are stored once in final fields through the private
 * constructor.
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

public final class DialogSelectorInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrganizationInvestor;

  @NonNull
  public final TextView tvPersonInvestor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding can only come from bind, after every view has been found.
   */
  private DialogSelectorInvestorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOrganizationInvestor, @NonNull TextView tvPersonInvestor,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOrganizationInvestor = tvOrganizationInvestor;
    this.tvPersonInvestor = tvPersonInvestor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selector_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorInvestorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for errors: with tvCancel and tvTitle both missing, tvCancel is reported and
      // tvTitle is never checked.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }

      TextView tvOrganizationInvestor = ViewBindings.findChildViewById(rootView, R.id.tvOrganizationInvestor);
      if (tvOrganizationInvestor == null) {
        id = R.id.tvOrganizationInvestor;
        break missingId;
      }

      TextView tvPersonInvestor = ViewBindings.findChildViewById(rootView, R.id.tvPersonInvestor);
      if (tvPersonInvestor == null) {
        id = R.id.tvPersonInvestor;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogSelectorInvestorBinding((LinearLayout) rootView, tvCancel,
          tvOrganizationInvestor, tvPersonInvestor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
