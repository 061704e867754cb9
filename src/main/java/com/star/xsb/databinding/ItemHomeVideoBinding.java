/*
 * Binds the item_home_video layout, whose root is a CardView, to ten non-null fields: a
 * FrameLayout, two ShapeableImageViews, a ProjectTagView and six TextViews. Callers either inflate
 * a new tree or pass an existing root to bind, and both paths end in bind. bind resolves the ids
 * one after another and only then calls the private constructor. Any absent id stops the chain and
 * becomes a NullPointerException naming that id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;

public final class ItemHomeVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flMaskLogo;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFinancingInfo;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ItemHomeVideoBinding(@NonNull CardView rootView, @NonNull FrameLayout flMaskLogo,
      @NonNull ShapeableImageView ivImg, @NonNull ShapeableImageView ivLogo,
      @NonNull ProjectTagView ptv, @NonNull TextView tvCity, @NonNull TextView tvFinancingInfo,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestor, @NonNull TextView tvName,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.flMaskLogo = flMaskLogo;
    this.ivImg = ivImg;
    this.ivLogo = ivLogo;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvFinancingInfo = tvFinancingInfo;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent, when given, only shapes the root's
    // LayoutParams, and addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVideoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flMaskLogo;
      FrameLayout flMaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (flMaskLogo == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view with this id that is not a
      // ProjectTagView fails with ClassCastException at this assignment instead of coming back
      // null.
      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFinancingInfo;
      TextView tvFinancingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingInfo == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvestor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // CardView.
      return new ItemHomeVideoBinding((CardView) rootView, flMaskLogo, ivImg, ivLogo, ptv, tvCity,
          tvFinancingInfo, tvIntro, tvInvestor, tvName, tvVideoTime);
    }
    // id still holds the value of the failing lookup. If tvCity is absent, the message gives a
    // name of the form package:id/tvCity, and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
