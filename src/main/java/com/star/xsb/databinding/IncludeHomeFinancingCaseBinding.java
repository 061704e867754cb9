/*
 * Binds the include_home_financing_case layout: a LinearLayout root containing
 * llMoreFinancingCase1, llMoreFinancingCase2 and the RecyclerView rvFinancingCase. inflate builds
 * the view tree, and bind resolves the three ids in that order. A returned binding therefore
 * always holds all three views, and a failed bind reports the first absent id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeHomeFinancingCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llMoreFinancingCase1 is typed and looked up as a FrameLayout, while llMoreFinancingCase2 is a
   * LinearLayout. The assignments in bind require the layout to use those classes.
   */
  @NonNull
  public final FrameLayout llMoreFinancingCase1;

  @NonNull
  public final LinearLayout llMoreFinancingCase2;

  @NonNull
  public final RecyclerView rvFinancingCase;

  private IncludeHomeFinancingCaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llMoreFinancingCase1, @NonNull LinearLayout llMoreFinancingCase2,
      @NonNull RecyclerView rvFinancingCase) {
    this.rootView = rootView;
    this.llMoreFinancingCase1 = llMoreFinancingCase1;
    this.llMoreFinancingCase2 = llMoreFinancingCase2;
    this.rvFinancingCase = rvFinancingCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeFinancingCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeFinancingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the root receive parent-based layout params
    // without being attached. The explicit addView follows, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_financing_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeFinancingCaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llMoreFinancingCase1;
      FrameLayout llMoreFinancingCase1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFinancingCase1 == null) {
        break missingId;
      }

      id = R.id.llMoreFinancingCase2;
      LinearLayout llMoreFinancingCase2 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreFinancingCase2 == null) {
        break missingId;
      }

      id = R.id.rvFinancingCase;
      RecyclerView rvFinancingCase = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingCase == null) {
        break missingId;
      }

      return new IncludeHomeFinancingCaseBinding((LinearLayout) rootView, llMoreFinancingCase1,
          llMoreFinancingCase2, rvFinancingCase);
    }
    // For example, if llMoreFinancingCase1 is found but llMoreFinancingCase2 is not, id is
    // R.id.llMoreFinancingCase2 here, and its name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
