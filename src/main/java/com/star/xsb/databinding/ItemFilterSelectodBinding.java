/*
 * Wraps the item_filter_selectod layout, whose root is itself a TextView. Inflating hands the root
 * to bind, which does no child lookup: it casts the root and stores it twice.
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

public final class ItemFilterSelectodBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPrimary;

  private ItemFilterSelectodBinding(@NonNull TextView rootView, @NonNull TextView tvPrimary) {
    this.rootView = rootView;
    this.tvPrimary = tvPrimary;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSelectodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_selectod, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectodBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, so a null argument is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound, so getRoot() and tvPrimary return the same object.
    TextView tvPrimary = (TextView) rootView;

    return new ItemFilterSelectodBinding((TextView) rootView, tvPrimary);
  }
}
