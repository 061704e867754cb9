/*
 * Wraps the two text views of open_vip_dialog and their LinearLayout root. inflate builds the tree
 * and hands its root to bind, which can also be called on a root built elsewhere. bind finds
 * tvCancel and then tvConfirm, throws naming the first one that is absent, and otherwise builds
 * the holder.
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

/**
 * Holds the views of R.layout.open_vip_dialog. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class OpenVipDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers reach the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private OpenVipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.open_vip_dialog, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      // bind runs after addView, so a missing view leaves the root already attached to parent when
      // bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenVipDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.tvCancel;
      // findChildViewById skips rootView itself and searches its child subtrees, returning the
      // first match. A view with this ID that is not a TextView fails the assignment with
      // ClassCastException.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new OpenVipDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm);
    }
    // For example, if both views are missing, id still holds R.id.tvCancel, because the lookup
    // stops there, and the message names tvCancel in package:id/tvCancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
