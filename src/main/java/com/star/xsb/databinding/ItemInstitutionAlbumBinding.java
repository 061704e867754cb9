/*
 * Binds the item_institution_album layout: a ConstraintLayout root with a Barrier, a FrameLayout,
 * an ImageView and five TextViews, all held as final fields. inflate builds the tree and delegates
 * to bind. bind resolves the eight ids in a fixed order and only then calls the private
 * constructor. The first id that yields no view stops the search and is reported by resource name
 * in a NullPointerException.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemInstitutionAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier b1;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaceHolder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller, so every argument has been checked for null by the time this
   * runs.
   */
  private ItemInstitutionAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier b1,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull TextView tvFrom,
      @NonNull TextView tvNumber, @NonNull TextView tvPaceHolder, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.b1 = b1;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvFrom = tvFrom;
    this.tvNumber = tvNumber;
    this.tvPaceHolder = tvPaceHolder;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstitutionAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstitutionAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_institution_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstitutionAlbumBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.b1;
      // The generic return is cast to Barrier on assignment, so a view with this id of another
      // class fails with ClassCastException, not with the missing-view error.
      Barrier b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The field name tvPaceHolder matches the layout id exactly, so renaming the id means
      // changing this lookup as well.
      id = R.id.tvPaceHolder;
      TextView tvPaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceHolder == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast requires a ConstraintLayout root.
      return new ItemInstitutionAlbumBinding((ConstraintLayout) rootView, b1, flHead, ivHead,
          tvFrom, tvNumber, tvPaceHolder, tvTime, tvTitle);
    }
    // For example, if tvFrom is missing, id holds R.id.tvFrom, the message names it, and tvNumber
    // through tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
