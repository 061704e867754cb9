/*
 * Binds the dialog_use_privileges layout, giving one close image and five text views as final
 * fields under a LinearLayout root. A caller gets an instance either from inflate, which inflates
 * and then delegates to bind, or from bind on an existing tree. bind checks all six ids in order
 * and only then calls the private constructor, so a returned binding has every field non-null;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogUsePrivilegesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * tvAvailableLimit is only located here; its text stays as the layout defines until the caller
   * sets it.
   */
  @NonNull
  public final TextView tvAvailableLimit;

  @NonNull
  public final TextView tvBuyPrivileges;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvUsePrivilegesTip;

  private DialogUsePrivilegesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAvailableLimit, @NonNull TextView tvBuyPrivileges, @NonNull TextView tvOK,
      @NonNull TextView tvOpenVip, @NonNull TextView tvUsePrivilegesTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAvailableLimit = tvAvailableLimit;
    this.tvBuyPrivileges = tvBuyPrivileges;
    this.tvOK = tvOK;
    this.tvOpenVip = tvOpenVip;
    this.tvUsePrivilegesTip = tvUsePrivilegesTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsePrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and false, so the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsePrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_use_privileges, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here. Attaching after
    // inflation keeps the inflated root, not the parent, as the view passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsePrivilegesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked order is ivClose, tvAvailableLimit, tvBuyPrivileges, tvOK, tvOpenVip,
      // tvUsePrivilegesTip; for example, with tvOK and tvOpenVip both absent, the message names
      // tvOK.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAvailableLimit;
      TextView tvAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tvBuyPrivileges;
      TextView tvBuyPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrivileges == null) {
        break missingId;
      }

      id = R.id.tvOK;
      TextView tvOK = ViewBindings.findChildViewById(rootView, id);
      if (tvOK == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvUsePrivilegesTip;
      TextView tvUsePrivilegesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePrivilegesTip == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogUsePrivilegesBinding((LinearLayout) rootView, ivClose, tvAvailableLimit,
          tvBuyPrivileges, tvOK, tvOpenVip, tvUsePrivilegesTip);
    }
    // id still holds the value assigned just before the failed lookup, so the name resolved here
    // is always that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
