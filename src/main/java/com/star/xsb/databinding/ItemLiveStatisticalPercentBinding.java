/*
 * Binds the item_live_statistical_percent layout: a LinearLayout root holding the app's
 * HorizontalProgressBar pbPercent and two TextViews, tvTitle and tvValue. Both inflate methods
 * pass the inflated root to bind. bind checks the three views in that order and constructs the
 * binding only when all of them exist, otherwise it throws naming the missing view.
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
import com.star.xsb.weight.progressBar.HorizontalProgressBar;

public final class ItemLiveStatisticalPercentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field's type is the app's HorizontalProgressBar, so a view of another class under
   * R.id.pbPercent makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final HorizontalProgressBar pbPercent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemLiveStatisticalPercentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalProgressBar pbPercent, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.pbPercent = pbPercent;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStatisticalPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStatisticalPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below when attachToParent is
    // true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_statistical_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStatisticalPercentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order pbPercent, tvTitle, tvValue decides which id is reported. If pbPercent is present
    // and tvTitle is missing, id holds R.id.tvTitle at the break and tvValue is never looked up.
    missingId: {
      id = R.id.pbPercent;
      HorizontalProgressBar pbPercent = ViewBindings.findChildViewById(rootView, id);
      if (pbPercent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemLiveStatisticalPercentBinding((LinearLayout) rootView, pbPercent, tvTitle,
          tvValue);
    }
    // The resource name is looked up only on this failure path, reached by a break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
