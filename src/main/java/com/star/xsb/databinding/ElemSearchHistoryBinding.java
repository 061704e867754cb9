/*
 * Binds the elem_search_history layout, a LinearLayout root containing a FrameLayout, a
 * clear-history ImageView and a TagFlowLayout. inflate builds the root unattached, adds it to the
 * parent only on request and delegates to bind, which resolves the three children in field order.
 * The holder exists only once all three are found; otherwise bind throws with the resource name of
 * the first missing one.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.flowlayout.TagFlowLayout;

public final class ElemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearchHistory;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TagFlowLayout tflSearchHistory;

  private ElemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSearchHistory, @NonNull ImageView ivClearHistory,
      @NonNull TagFlowLayout tflSearchHistory) {
    this.rootView = rootView;
    this.flSearchHistory = flSearchHistory;
    this.ivClearHistory = ivClearHistory;
    this.tflSearchHistory = tflSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root view itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.elem_search_history, parent, false);
    if (attachToParent) {
      // This line assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemSearchHistoryBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // Checked first, so when several children are missing the error always names flSearchHistory
      // if it is among them.
      id = R.id.flSearchHistory;
      FrameLayout flSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHistory == null) {
        break missingId;
      }

      id = R.id.ivClearHistory;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.tflSearchHistory;
      // The lookup result is typed as TagFlowLayout, so the view with this ID has to be that
      // class.
      TagFlowLayout tflSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tflSearchHistory == null) {
        break missingId;
      }

      // All three children are non-null here; the cast additionally needs a LinearLayout root.
      return new ElemSearchHistoryBinding((LinearLayout) rootView, flSearchHistory, ivClearHistory,
          tflSearchHistory);
    }
    // The message uses the ID from the failed lookup, giving its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
