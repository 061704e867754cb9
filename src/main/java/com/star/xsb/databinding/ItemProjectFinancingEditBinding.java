/*
 * Holds typed references to the LinearLayout root of item_project_financing_edit and the three
 * TextViews inside it. The two inflate methods inflate the layout and pass the root to bind, which
 * resolves the three children by id in a fixed order. The binding is created only when every child
 * is found; otherwise bind throws, naming the first missing id.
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

/**
 * Created only through bind, since the constructor is private.
 */
public final class ItemProjectFinancingEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvestorLimit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that bind has already resolved and checked for null.
   */
  private ItemProjectFinancingEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvInvestorLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvInvestorLimit = tvInvestorLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectFinancingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectFinancingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so layout params come from the parent while
    // the returned view is still the item root.
    View root = inflater.inflate(R.layout.item_project_financing_edit, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectFinancingEditBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips to the code after this block with id still set to the view being searched;
    // e.g. if tvContent exists but tvInvestorLimit does not, id is R.id.tvInvestorLimit.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvInvestorLimit;
      TextView tvInvestorLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorLimit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of the wrong type
      // throws ClassCastException only when no child is missing.
      return new ItemProjectFinancingEditBinding((LinearLayout) rootView, tvContent,
          tvInvestorLimit, tvTitle);
    }
    // Turns the failed id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
