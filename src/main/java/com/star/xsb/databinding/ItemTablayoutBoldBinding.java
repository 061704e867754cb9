/*
 * Inflates or binds the item_tablayout_bold layout, whose LinearLayout root is exposed twice, as
 * getRoot and as flRoot, next to the TextView with id tvTab. Only tvTab is looked up, so it is the
 * only view whose absence can make bind throw.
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

public final class ItemTablayoutBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRoot;

  @NonNull
  public final TextView tvTab;

  private ItemTablayoutBoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flRoot,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.item_tablayout_bold, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutBoldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // flRoot is the root itself, cast without a lookup, so flRoot and getRoot() return the same
      // object. A root that is not a LinearLayout throws ClassCastException here, before any id is
      // checked.
      LinearLayout flRoot = (LinearLayout) rootView;

      // id is first assigned here, and this is the only break, so the report below can only name
      // tvTab.
      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The same rootView is passed twice: once as the root and once as flRoot.
      return new ItemTablayoutBoldBinding((LinearLayout) rootView, flRoot, tvTab);
    }
    // For a missing tvTab the message ends with com.star.xsb:id/tvTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
