/*
 * Binds the dialog_track_industry layout, exposing its content LinearLayout, its root LinearLayout
 * under a second name, and a TagFlowLayout from the project's flowlayout package. inflate
 * delegates to bind, which fails on the first missing id, as in the other bindings here. Only two
 * ids are looked up, because the third field is the root itself.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.flowlayout.TagFlowLayout;

public final class DialogTrackIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llRoot and rootView hold the same object, so llRoot and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TagFlowLayout tflIndustry;

  private DialogTrackIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llRoot,
      @NonNull TagFlowLayout tflIndustry) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tflIndustry = tflIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrackIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrackIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_track_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrackIndustryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // llRoot is taken from the root rather than searched for, since findChildViewById looks only
      // below the root. No id is set for it, so an error can never name it.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tflIndustry;
      // tflIndustry is only located here; no tags or adapter are set on it, so its content stays
      // as the layout defines until the caller fills it.
      TagFlowLayout tflIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tflIndustry == null) {
        break missingId;
      }

      // rootView and llRoot are passed as separate arguments but are the same view.
      return new DialogTrackIndustryBinding((LinearLayout) rootView, llContent, llRoot,
          tflIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
