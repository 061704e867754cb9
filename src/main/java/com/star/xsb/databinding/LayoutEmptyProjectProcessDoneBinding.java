/*
 * Binds a second empty-state layout whose views carry a trailing 1 in their ids: an image, a
 * submit container with its text, and a title. The structure matches the other empty-state
 * bindings: inflate creates the view, and bind resolves the children and builds the object. The
 * ids it checks must match the layout exactly, suffix included. A layout using the unsuffixed ids
 * would fail at the first lookup.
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

public final class LayoutEmptyProjectProcessDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyImg1;

  @NonNull
  public final LinearLayout llEmptySubmit1;

  @NonNull
  public final TextView tvEmptySubmit1;

  @NonNull
  public final TextView tvEmptyTitle1;

  private LayoutEmptyProjectProcessDoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivEmptyImg1, @NonNull LinearLayout llEmptySubmit1,
      @NonNull TextView tvEmptySubmit1, @NonNull TextView tvEmptyTitle1) {
    this.rootView = rootView;
    this.ivEmptyImg1 = ivEmptyImg1;
    this.llEmptySubmit1 = llEmptySubmit1;
    this.tvEmptySubmit1 = tvEmptySubmit1;
    this.tvEmptyTitle1 = tvEmptyTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyProjectProcessDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyProjectProcessDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is not attached by the inflater. The explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_project_process_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyProjectProcessDoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The image is typed as AppCompatImageView, so the view with this id must be that class or a
      // subclass, or the assignment fails with a ClassCastException.
      id = R.id.ivEmptyImg1;
      AppCompatImageView ivEmptyImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg1 == null) {
        break missingId;
      }

      id = R.id.llEmptySubmit1;
      LinearLayout llEmptySubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySubmit1 == null) {
        break missingId;
      }

      id = R.id.tvEmptySubmit1;
      TextView tvEmptySubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubmit1 == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle1;
      TextView tvEmptyTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle1 == null) {
        break missingId;
      }

      // Only reached after all four lookups have returned non-null views. The root element must be
      // a LinearLayout for this cast.
      return new LayoutEmptyProjectProcessDoneBinding((LinearLayout) rootView, ivEmptyImg1,
          llEmptySubmit1, tvEmptySubmit1, tvEmptyTitle1);
    }
    // The id of the first absent view is still held in id, so its resource name identifies exactly
    // which required child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
