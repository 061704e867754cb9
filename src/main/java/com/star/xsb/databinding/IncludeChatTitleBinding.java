/*
 * Wraps the include_chat_title layout in a holder of ten typed view references plus its
 * LinearLayout root. bind resolves the ten ids one after another in a fixed sequence and stops at
 * the first absent one, so a binding exists only when all ten views are found. inflate produces
 * the tree from the layout resource and then defers to bind. The fields are public and final, so
 * callers read views straight off the holder instead of calling findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class IncludeChatTitleBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which returns it
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * barIVEnd is looked up as a ShapeableImageView, so the view with this id must be that class or
   * a subclass. Otherwise the unchecked assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView barIVEnd;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLCenter;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final TextView barTVEnd;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * ivGoToCompany is declared as an AppCompatImageView, a narrower type than the plain ImageView
   * fields, so callers reach the AppCompat methods without a cast.
   */
  @NonNull
  public final AppCompatImageView ivGoToCompany;

  @NonNull
  public final ConstraintLayout llCompany;

  @NonNull
  public final TextView tvCompany;

  private IncludeChatTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView barIVEnd, @NonNull ImageView barIVStart,
      @NonNull LinearLayout barLLCenter, @NonNull LinearLayout barLLStart,
      @NonNull TextView barTVCenter, @NonNull TextView barTVEnd,
      @NonNull ImageView ivAuthentication, @NonNull AppCompatImageView ivGoToCompany,
      @NonNull ConstraintLayout llCompany, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.barIVEnd = barIVEnd;
    this.barIVStart = barIVStart;
    this.barLLCenter = barLLCenter;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVEnd = barTVEnd;
    this.ivAuthentication = ivAuthentication;
    this.ivGoToCompany = ivGoToCompany;
    this.llCompany = llCompany;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent the root gets no layout params from a
    // container, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater derive the root's layout params from it, while
    // attachToRoot false keeps the root unattached. The addView below does the attaching, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_chat_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. With barIVEnd present and barIVStart
      // absent, id is R.id.barIVStart at the break, and the message names that resource.
      id = R.id.barIVEnd;
      ShapeableImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
        break missingId;
      }

      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLCenter;
      LinearLayout barLLCenter = ViewBindings.findChildViewById(rootView, id);
      if (barLLCenter == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVCenter;
      TextView barTVCenter = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenter == null) {
        break missingId;
      }

      id = R.id.barTVEnd;
      TextView barTVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barTVEnd == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivGoToCompany;
      AppCompatImageView ivGoToCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToCompany == null) {
        break missingId;
      }

      id = R.id.llCompany;
      ConstraintLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      return new IncludeChatTitleBinding((LinearLayout) rootView, barIVEnd, barIVStart, barLLCenter,
          barLLStart, barTVCenter, barTVEnd, ivAuthentication, ivGoToCompany, llCompany, tvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
