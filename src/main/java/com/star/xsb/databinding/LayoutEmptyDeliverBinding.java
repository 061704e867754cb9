/*
 * Binds the three text views of the empty-deliver layout under its root LinearLayout. The inflate
 * overloads build the tree from R.layout.layout_empty_deliver and call bind. bind checks
 * tvClaimProject, tvTip and tvTitle in that order and creates the binding only if all three are
 * found. Otherwise it reports the first missing one by resource name.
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

public final class LayoutEmptyDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClaimProject;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutEmptyDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClaimProject, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClaimProject = tvClaimProject;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type, but attachToRoot false keeps the returned view as
    // the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.layout_empty_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDeliverBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup searches only below rootView and gives null if no descendant has this id. That
      // null breaks out of the block with id left at this value.
      id = R.id.tvClaimProject;
      TextView tvClaimProject = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimProject == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three text views are non-null here; rootView must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new LayoutEmptyDeliverBinding((LinearLayout) rootView, tvClaimProject, tvTip, tvTitle);
    }
    // For example, with tvClaimProject present and tvTip absent, id is R.id.tvTip at this point,
    // and the message ends in ":id/tvTip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
