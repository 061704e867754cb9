/*
 * Binds the dialog_single_tip layout, whose LinearLayout root holds three TextViews and one plain
 * View, to final fields. The inflate overloads inflate the layout and then delegate to bind. bind
 * looks up the four ids in turn and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class DialogSingleTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvText;

  /**
   * vExpand is typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View vExpand;

  private DialogSingleTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvText, @NonNull View vExpand) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvText = tvText;
    this.vExpand = vExpand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_tip, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of passing true to inflate, keeps the inflater's return
      // value as the layout root that bind needs; with true the inflater would return the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleTipBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order tvCancel, tvConfirm, tvText, vExpand decides which id is reported when
    // several views are missing: the earliest one wins.
    missingId: {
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

      id = R.id.vExpand;
      View vExpand = ViewBindings.findChildViewById(rootView, id);
      if (vExpand == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSingleTipBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvText,
          vExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
