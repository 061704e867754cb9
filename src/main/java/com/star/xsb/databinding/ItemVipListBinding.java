/*
 * Binds item_vip_list, whose whole layout is a single TextView. bind casts the root and uses it
 * both as the binding's root and as tvUserPayTIp, so no child lookup takes place.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class ItemVipListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUserPayTIp;

  private ItemVipListBinding(@NonNull TextView rootView, @NonNull TextView tvUserPayTIp) {
    this.rootView = rootView;
    this.tvUserPayTIp = tvUserPayTIp;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipListBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the missing-id path, since there is no lookup whose id
    // could be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView; the same object becomes
    // both fields.
    TextView tvUserPayTIp = (TextView) rootView;

    return new ItemVipListBinding((TextView) rootView, tvUserPayTIp);
  }
}
