/*
 * Binds the item_investor_industry layout, whose whole tree is a single AppCompatCheckedTextView,
 * so bind needs no child lookups and only casts the root.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class ItemInvestorIndustryBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  /**
   * The same object as the root, exposed under this name so callers can reach the checked text
   * view directly.
   */
  @NonNull
  public final AppCompatCheckedTextView acctvName;

  private ItemInvestorIndustryBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView acctvName) {
    this.rootView = rootView;
    this.acctvName = acctvName;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestorIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestorIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investor_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestorIndustryBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding whose
    // NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatCheckedTextView.
    AppCompatCheckedTextView acctvName = (AppCompatCheckedTextView) rootView;

    return new ItemInvestorIndustryBinding((AppCompatCheckedTextView) rootView, acctvName);
  }
}
