/*
 * Gives typed access to the views of the dialog_warning layout: an icon, four text views and a
 * spacer view. Control runs from inflate, which creates the tree, to bind, which finds each
 * required child by ID and builds the binding only when all six are present. A missing child
 * produces a NullPointerException naming its resource ID. The fields are final and set once in the
 * private constructor, so they stay tied to the root view they were found under.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWaring;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vExpand;

  private DialogWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWaring,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvText,
      @NonNull TextView tvTip, @NonNull View vExpand) {
    this.rootView = rootView;
    this.ivWaring = ivWaring;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvText = tvText;
    this.tvTip = tvTip;
    this.vExpand = vExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps the parent's layout parameters while leaving
    // attachment to the explicit addView call.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    // Checks happen in declaration order. For example, if tvConfirm is absent, id remains
    // R.id.tvConfirm when the block is left, tvText and later views are never searched, and the
    // message names tvConfirm.
    missingId: {
      id = R.id.ivWaring;
      ImageView ivWaring = ViewBindings.findChildViewById(rootView, id);
      if (ivWaring == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vExpand;
      View vExpand = ViewBindings.findChildViewById(rootView, id);
      if (vExpand == null) {
        break missingId;
      }

      return new DialogWarningBinding((LinearLayout) rootView, ivWaring, tvCancel, tvConfirm,
          tvText, tvTip, vExpand);
    }
    // Only the first missing ID is reported, so fixing the layout may reveal further missing views
    // on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
