/*
 * Inflates the item_day_calendar layout, or binds an existing copy of it, and exposes its
 * LinearLayout root, a nested LinearLayout and two TextViews. Both inflate overloads hand the tree
 * to bind, which finds the three children in a fixed order and throws on the first one that is
 * absent, so an instance always has every field set.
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

public final class ItemDayCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested under the root LinearLayout; the root itself is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llBG;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeekLabel;

  /**
   * Only bind calls this, after llBG, tvDay and tvWeekLabel have all been found.
   */
  private ItemDayCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBG,
      @NonNull TextView tvDay, @NonNull TextView tvWeekLabel) {
    this.rootView = rootView;
    this.llBG = llBG;
    this.tvDay = tvDay;
    this.tvWeekLabel = tvWeekLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root's layout_ attributes become LayoutParams for it. Adding
    // to the parent is left to the branch below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_day_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which goes into the error message.
    int id;
    // Order is llBG, tvDay, tvWeekLabel. With llBG present and tvDay missing, the block exits with
    // id equal to R.id.tvDay, and tvWeekLabel is never looked up.
    missingId: {
      id = R.id.llBG;
      LinearLayout llBG = ViewBindings.findChildViewById(rootView, id);
      if (llBG == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvWeekLabel;
      TextView tvWeekLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLabel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ItemDayCalendarBinding((LinearLayout) rootView, llBG, tvDay, tvWeekLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
