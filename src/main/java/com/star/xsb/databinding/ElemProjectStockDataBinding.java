/*
 * Gives typed access to the elem_project_stock_data layout, a LinearLayout root with a content
 * LinearLayout and a TextView inside it or beside it. inflate creates the root without attaching
 * it, attaches it on request and passes it to bind; bind checks the two children in order and
 * either builds the holder or throws, naming the first absent ID.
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

public final class ElemProjectStockDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSecurityInfoContent;

  @NonNull
  public final TextView tvSecurityInfoContent;

  private ElemProjectStockDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSecurityInfoContent, @NonNull TextView tvSecurityInfoContent) {
    this.rootView = rootView;
    this.llSecurityInfoContent = llSecurityInfoContent;
    this.tvSecurityInfoContent = tvSecurityInfoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemProjectStockDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemProjectStockDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind casts below; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.elem_project_stock_data, parent, false);
    if (attachToParent) {
      // The parent argument is dereferenced here, so it has to be non-null when attaching is
      // requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemProjectStockDataBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // Checked before tvSecurityInfoContent, so if both are missing the message names this one.
      id = R.id.llSecurityInfoContent;
      LinearLayout llSecurityInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityInfoContent == null) {
        break missingId;
      }

      id = R.id.tvSecurityInfoContent;
      TextView tvSecurityInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ElemProjectStockDataBinding((LinearLayout) rootView, llSecurityInfoContent,
          tvSecurityInfoContent);
    }
    // The resource name comes from the last assigned id, i.e. the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
