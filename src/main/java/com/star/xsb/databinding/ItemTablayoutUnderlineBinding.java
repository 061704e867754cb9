/*
 * Inflates or binds the item_tablayout_underline layout and exposes its LinearLayout root together
 * with four required views: the AppCompatImageView ivOperation, the TextView tvTab and the Views
 * v_line and vPoint. bind looks these up one at a time in declaration order and stops at the first
 * missing one. A returned binding therefore holds all four views.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemTablayoutUnderlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivOperation;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  private ItemTablayoutUnderlineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivOperation, @NonNull TextView tvTab, @NonNull View vLine,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.ivOperation = ivOperation;
    this.tvTab = tvTab;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the value passed on to bind is the layout
    // root.
    View root = inflater.inflate(R.layout.item_tablayout_underline, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutUnderlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivOperation;
      // The view must be an AppCompatImageView or a subclass, because the result is assigned to
      // that type.
      AppCompatImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvTab;
      // This is reached only after ivOperation is found, so a layout missing both views reports
      // ivOperation.
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The vLine field is read from the id v_line.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // vPoint is bound as a plain View. A failure here means the three earlier lookups all
      // succeeded.
      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws.
      return new ItemTablayoutUnderlineBinding((LinearLayout) rootView, ivOperation, tvTab, vLine,
          vPoint);
    }
    // id still holds the last id tried, for example R.id.v_line if v_line is absent, and its full
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
