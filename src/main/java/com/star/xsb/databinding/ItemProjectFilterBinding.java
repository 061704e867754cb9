/*
 * Binds item_project_filter, whose root is a single TextView, so the binding holds that one view
 * under two names. The inflate methods pass the inflated root to bind, which casts it and builds
 * the instance.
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

public final class ItemProjectFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView: bind casts the root and passes it for both, since the layout has
   * no children to look up.
   */
  @NonNull
  public final TextView tvName;

  private ItemProjectFilterBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind receives the TextView root and not the parent.
    View root = inflater.inflate(R.layout.item_project_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectFilterBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check made here is for a null root, reported by the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemProjectFilterBinding((TextView) rootView, tvName);
  }
}
