/*
 * Wraps the include_chat_ai_role_selected layout, a LinearLayout root with two required TextViews,
 * as typed final fields. Callers inflate it through either overload, which inflates without
 * attaching, adds it to the parent only when asked and calls bind. Callers can also bind an
 * already inflated view. bind looks up tvFinancialAnalyst first and tvInvestmentManager second and
 * stops at the first one missing.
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

public final class IncludeChatAiRoleSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinancialAnalyst;

  @NonNull
  public final TextView tvInvestmentManager;

  private IncludeChatAiRoleSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFinancialAnalyst, @NonNull TextView tvInvestmentManager) {
    this.rootView = rootView;
    this.tvFinancialAnalyst = tvFinancialAnalyst;
    this.tvInvestmentManager = tvInvestmentManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatAiRoleSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatAiRoleSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view the parent's layout params while
    // returning the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.include_chat_ai_role_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatAiRoleSelectedBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws below.
    int id;
    // If both text views are missing only tvFinancialAnalyst is reported, because its lookup runs
    // first and breaks out.
    missingId: {
      id = R.id.tvFinancialAnalyst;
      TextView tvFinancialAnalyst = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancialAnalyst == null) {
        break missingId;
      }

      id = R.id.tvInvestmentManager;
      TextView tvInvestmentManager = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentManager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IncludeChatAiRoleSelectedBinding((LinearLayout) rootView, tvFinancialAnalyst,
          tvInvestmentManager);
    }
    // Example: tvFinancialAnalyst found and tvInvestmentManager missing leaves id at
    // R.id.tvInvestmentManager, so the message ends in id/tvInvestmentManager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
