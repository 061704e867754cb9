/*
 * Binds the dialog_replace_head layout, a LinearLayout root holding two TextViews, tvCancel and
 * tvSelectedPhoto. inflate creates the views, bind finds both children and fails fast with the
 * missing id's resource name, and the result exposes them as final fields for callers to attach
 * listeners or text to.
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

public final class DialogReplaceHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectedPhoto;

  private DialogReplaceHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSelectedPhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSelectedPhoto = tvSelectedPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below so that a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_replace_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        id = R.id.tvCancel;
        break missingId;
      }

      // Checked after tvCancel, so if both are missing the error names tvCancel.
      TextView tvSelectedPhoto = ViewBindings.findChildViewById(rootView, R.id.tvSelectedPhoto);
      if (tvSelectedPhoto == null) {
        id = R.id.tvSelectedPhoto;
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // when both children were found.
      return new DialogReplaceHeadBinding((LinearLayout) rootView, tvCancel, tvSelectedPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
