/*
 * Inflates or binds the item_tablayout_rounded_rectangle layout and exposes its FrameLayout root,
 * both through getRoot and as flRoot, with the TextView tvTab inside it. bind looks up tvTab only,
 * so the root's type and that one id are all a matching layout needs.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemTablayoutRoundedRectangleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvTab;

  private ItemTablayoutRoundedRectangleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutRoundedRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutRoundedRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, and attachment is left to the step below.
    View root = inflater.inflate(R.layout.item_tablayout_rounded_rectangle, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutRoundedRectangleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // flRoot is the root view cast to FrameLayout, with no id lookup. If the root has another
      // type, this line throws ClassCastException before tvTab is searched for.
      FrameLayout flRoot = (FrameLayout) rootView;

      // tvTab is the only id checked, so id is set only here before the one possible break.
      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // rootView serves as both the root and flRoot, so the two references always point to the
      // same view.
      return new ItemTablayoutRoundedRectangleBinding((FrameLayout) rootView, flRoot, tvTab);
    }
    // A missing tvTab is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
