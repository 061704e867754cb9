/*
 * Binds the elem_home_filing_of_private_funds_dynamic layout: a LinearLayout root with two
 * LinearLayout children, llMore1 and llMore2, and a RecyclerView. The one-argument inflate
 * delegates to the three-argument one, which inflates, optionally attaches, and calls bind. bind
 * checks the three ids in turn and either builds the binding or throws, naming the first id not
 * found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ElemHomeFilingOfPrivateFundsDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final LinearLayout llMore2;

  @NonNull
  public final RecyclerView recyclerView;

  private ElemHomeFilingOfPrivateFundsDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore2,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llMore1 = llMore1;
    this.llMore2 = llMore2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemHomeFilingOfPrivateFundsDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemHomeFilingOfPrivateFundsDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call. The attachToParent flag is honoured by the explicit
    // addView below, so bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.elem_home_filing_of_private_funds_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemHomeFilingOfPrivateFundsDynamicBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.llMore1;
      LinearLayout llMore1 = ViewBindings.findChildViewById(rootView, id);
      if (llMore1 == null) {
        break missingId;
      }

      // llMore1 and llMore2 are separate ids, each checked on its own; finding one says nothing
      // about the other.
      id = R.id.llMore2;
      LinearLayout llMore2 = ViewBindings.findChildViewById(rootView, id);
      if (llMore2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ElemHomeFilingOfPrivateFundsDynamicBinding((LinearLayout) rootView, llMore1,
          llMore2, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
