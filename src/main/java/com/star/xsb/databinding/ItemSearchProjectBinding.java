/*
 * Binds an inflated R.layout.item_search_project row, rooted at a ConstraintLayout, to eight typed
 * children, including a Barrier, a ShapeableImageView, the app's ProjectTagView and four
 * SpannableTextView fields. inflate builds the tree and passes its root to bind. bind looks up
 * each id in a fixed order and, if all eight are found, calls the private constructor; otherwise
 * it throws naming the first absent view.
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
import com.star.xsb.weight.projectTag.ProjectTagView;

public final class ItemSearchProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barrierIntro is typed Barrier, so it must exist as a view with this id in the layout, like
   * every other field; bind treats it as required.
   */
  @NonNull
  public final Barrier barrierIntro;

  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * Typed as the app's ProjectTagView; the view at R.id.ptv must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  /**
   * tvCompany, tvIntro, tvName and tvTag are all SpannableTextView, and tvCity is the only plain
   * TextView among the text fields.
   */
  @NonNull
  public final SpannableTextView tvCompany;

  @NonNull
  public final SpannableTextView tvIntro;

  @NonNull
  public final SpannableTextView tvName;

  @NonNull
  public final SpannableTextView tvTag;

  /**
   * Private, so the only way to obtain an instance is through bind after all eight lookups have
   * passed.
   */
  private ItemSearchProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierIntro, @NonNull ShapeableImageView ivHead,
      @NonNull ProjectTagView ptv, @NonNull TextView tvCity, @NonNull SpannableTextView tvCompany,
      @NonNull SpannableTextView tvIntro, @NonNull SpannableTextView tvName,
      @NonNull SpannableTextView tvTag) {
    this.rootView = rootView;
    this.barrierIntro = barrierIntro;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvCompany = tvCompany;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root itself is returned for binding; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProjectBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out, with id still holding that view's resource id for the
    // message.
    missingId: {
      id = R.id.barrierIntro;
      Barrier barrierIntro = ViewBindings.findChildViewById(rootView, id);
      if (barrierIntro == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Because the local is declared as ProjectTagView, the generic lookup casts to it here.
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

      id = R.id.tvCompany;
      SpannableTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      SpannableTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      SpannableTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      SpannableTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the ConstraintLayout cast throws
      // ClassCastException for any other root class.
      return new ItemSearchProjectBinding((ConstraintLayout) rootView, barrierIntro, ivHead, ptv,
          tvCity, tvCompany, tvIntro, tvName, tvTag);
    }
    // Example: if tvIntro is missing but the views looked up before it exist, id is R.id.tvIntro
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
