/*
 * Exposes the item_look_project_record_package layout through typed fields: its root LinearLayout
 * and three text views. Both inflate overloads inflate the layout and pass the view to bind. bind
 * checks every required child before it calls the private constructor, so a binding is only built
 * once all lookups succeed.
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

public final class ItemLookProjectRecordPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOneDayPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemLookProjectRecordPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvDuration, @NonNull TextView tvOneDayPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvDuration = tvDuration;
    this.tvOneDayPrice = tvOneDayPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookProjectRecordPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookProjectRecordPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params; attaching is
    // done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_look_project_record_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookProjectRecordPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child check runs if the layout's top view
      // is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvOneDayPrice;
      TextView tvOneDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDayPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemLookProjectRecordPackageBinding((LinearLayout) rootView, llRoot, tvDuration,
          tvOneDayPrice, tvPrice);
    }
    // Reached only through a break, so id holds the lookup that failed; e.g. if tvDuration is
    // found but tvOneDayPrice is not, the message carries tvOneDayPrice's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
