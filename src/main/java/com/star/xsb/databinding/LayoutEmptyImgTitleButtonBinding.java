/*
 * Gives typed, non-null access to the three children of an empty-state layout: an image, a title
 * and a submit text, under a LinearLayout root. Both inflate methods end in bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up each child by id and either returns
 * a fully filled binding or throws, so a finished binding never holds a null view.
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

public final class LayoutEmptyImgTitleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptySubmit;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyImgTitleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyImg, @NonNull TextView tvEmptySubmit,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptySubmit = tvEmptySubmit;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyImgTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyImgTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching is done by hand below, so bind always gets the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_empty_img_title_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyImgTitleButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivEmptyImg;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.tvEmptySubmit;
      TextView tvEmptySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubmit == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new LayoutEmptyImgTitleButtonBinding((LinearLayout) rootView, ivEmptyImg,
          tvEmptySubmit, tvEmptyTitle);
    }
    // getResourceName turns the int id into its full resource name. For example, if the image is
    // found but tvEmptySubmit is not, id still holds R.id.tvEmptySubmit and the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
