/*
 * Provides typed access to the element_recommend_subscribe layout: a LinearLayout root with a
 * "more" LinearLayout, a RecyclerView of accounts and two TextView labels. Whichever entry point
 * is used, inflate or bind directly, the holder is built only in bind after all four children are
 * found under the root. If any is missing, bind stops at the first one in field order and throws
 * with its resource name; no partially filled holder can be produced.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ElementRecommendSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreSubscribeAccount;

  @NonNull
  public final RecyclerView rvSubscribeAccount;

  @NonNull
  public final TextView tvSubscribeAccountLabel;

  @NonNull
  public final TextView tvSubscribeAccountSubLabel;

  private ElementRecommendSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreSubscribeAccount, @NonNull RecyclerView rvSubscribeAccount,
      @NonNull TextView tvSubscribeAccountLabel, @NonNull TextView tvSubscribeAccountSubLabel) {
    this.rootView = rootView;
    this.llMoreSubscribeAccount = llMoreSubscribeAccount;
    this.rvSubscribeAccount = rvSubscribeAccount;
    this.tvSubscribeAccountLabel = tvSubscribeAccountLabel;
    this.tvSubscribeAccountSubLabel = tvSubscribeAccountSubLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementRecommendSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach false returns the layout root, which bind needs; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.element_recommend_subscribe, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementRecommendSubscribeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // Order of checks: llMoreSubscribeAccount, rvSubscribeAccount, tvSubscribeAccountLabel,
      // tvSubscribeAccountSubLabel; with the last two missing, the label is reported.
      id = R.id.llMoreSubscribeAccount;
      LinearLayout llMoreSubscribeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSubscribeAccount == null) {
        break missingId;
      }

      id = R.id.rvSubscribeAccount;
      RecyclerView rvSubscribeAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribeAccount == null) {
        break missingId;
      }

      id = R.id.tvSubscribeAccountLabel;
      TextView tvSubscribeAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeAccountLabel == null) {
        break missingId;
      }

      id = R.id.tvSubscribeAccountSubLabel;
      // Both labels are TextViews, so a view of another class with either ID would not match the
      // declared type.
      TextView tvSubscribeAccountSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeAccountSubLabel == null) {
        break missingId;
      }

      // Every child is non-null here; the cast still requires the layout root to be a
      // LinearLayout.
      return new ElementRecommendSubscribeBinding((LinearLayout) rootView, llMoreSubscribeAccount,
          rvSubscribeAccount, tvSubscribeAccountLabel, tvSubscribeAccountSubLabel);
    }
    // id holds the ID of the failed lookup, so the message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
