/*
 * Inflates or wraps the dialog_mobile_private_setting layout and keeps typed references to its
 * LinearLayout root, a RecyclerView and a cancel text view. inflate creates the view tree and
 * passes it to bind, which resolves both children by id and throws if either is missing. The class
 * sets up no adapter or listener; it only holds the views.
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

public final class DialogMobilePrivateSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private DialogMobilePrivateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobilePrivateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobilePrivateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually, so parent shapes the layout
    // params even when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_mobile_private_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobilePrivateSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Two lookups, recyclerView then tvCancel; because id is assigned before each, a break carries
    // the missing one out, and if both are absent only recyclerView is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // here.
      return new DialogMobilePrivateSettingBinding((LinearLayout) rootView, recyclerView, tvCancel);
    }
    // Builds the NullPointerException message from the resource name of whichever id stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
