/*
 * Binds an empty-state layout with an image, a title, a subtitle and a submit row, where the row
 * holds a text and a right arrow. It keeps six non-null child references plus the LinearLayout
 * root. Both inflate methods funnel into bind, which resolves every child by id before any object
 * is built. The private constructor only stores what bind found, and the public fields are final,
 * so the references never change after creation.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutEmptyImgTitleSubtitleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout llEmptySubmit;

  @NonNull
  public final TextView tvEmptySubmit;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyImgTitleSubtitleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrowRight, @NonNull ImageView ivEmptyImg,
      @NonNull LinearLayout llEmptySubmit, @NonNull TextView tvEmptySubmit,
      @NonNull TextView tvEmptySubtitle, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivEmptyImg = ivEmptyImg;
    this.llEmptySubmit = llEmptySubmit;
    this.tvEmptySubmit = tvEmptySubmit;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyImgTitleSubtitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyImgTitleSubtitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent without attaching the view, so bind receives the inflated
    // root itself. When attachToParent is true, parent must not be null, since it is dereferenced
    // for addView.
    View root = inflater.inflate(R.layout.layout_empty_img_title_subtitle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyImgTitleSubtitleButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run one after another, and the first null leaves the block. If both ivArrowRight and
    // tvEmptyTitle are absent, only ivArrowRight is reported, because id is never moved on to the
    // later ones.
    missingId: {
      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivEmptyImg;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.llEmptySubmit;
      // The generic lookup returns whatever type is assigned. A view with this id that is not a
      // LinearLayout fails with a ClassCastException here, not with the missing-view error.
      LinearLayout llEmptySubmit = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySubmit == null) {
        break missingId;
      }

      id = R.id.tvEmptySubmit;
      TextView tvEmptySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubmit == null) {
        break missingId;
      }

      id = R.id.tvEmptySubtitle;
      TextView tvEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Construction is reached only after all six lookups succeed. The root must be a
      // LinearLayout for the cast to pass.
      return new LayoutEmptyImgTitleSubtitleButtonBinding((LinearLayout) rootView, ivArrowRight,
          ivEmptyImg, llEmptySubmit, tvEmptySubmit, tvEmptySubtitle, tvEmptyTitle);
    }
    // The int id is turned back into its resource name so that the exception identifies which
    // required child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
