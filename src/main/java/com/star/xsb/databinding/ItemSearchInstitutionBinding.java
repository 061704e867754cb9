/*
 * Binds an inflated R.layout.item_search_institution row, rooted at a ConstraintLayout, to five
 * typed children. inflate creates the view tree and delegates to bind, the sole caller of the
 * private constructor. bind resolves each child in a fixed order and throws at the first absent
 * one, so an instance always has every field set.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.view.SpannableTextView;

public final class ItemSearchInstitutionBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind's cast means any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier b1;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvCity;

  /**
   * tvDigest and tvName use the app's SpannableTextView, while tvCity is a plain TextView; the
   * layout must match these classes for bind to succeed.
   */
  @NonNull
  public final SpannableTextView tvDigest;

  @NonNull
  public final SpannableTextView tvName;

  private ItemSearchInstitutionBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier b1,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvCity,
      @NonNull SpannableTextView tvDigest, @NonNull SpannableTextView tvName) {
    this.rootView = rootView;
    this.b1 = b1;
    this.ivHead = ivHead;
    this.tvCity = tvCity;
    this.tvDigest = tvDigest;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachment happens through addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchInstitutionBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips every remaining lookup and the constructor, leaving id at
    // the view that was missing.
    missingId: {
      // Lookups run in this order, so if several views are absent, the earliest one here is the
      // one reported.
      id = R.id.b1;
      Barrier b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDigest;
      SpannableTextView tvDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tvName;
      SpannableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above passed its check.
      return new ItemSearchInstitutionBinding((ConstraintLayout) rootView, b1, ivHead, tvCity,
          tvDigest, tvName);
    }
    // Turns the missing id into its resource name so the exception identifies the layout entry to
    // fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
