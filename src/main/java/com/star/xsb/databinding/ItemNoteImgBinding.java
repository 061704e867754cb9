/*
 * Binds the item_note_img layout, whose root is itself a ShapeableImageView with no children. bind
 * does no id lookups. It checks that rootView is not null, casts it, and stores the same object
 * both as the root and as ivImg.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemNoteImgBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * ivImg is the same object as the root, so changing one changes the other.
   */
  @NonNull
  public final ShapeableImageView ivImg;

  private ItemNoteImgBinding(@NonNull ShapeableImageView rootView, @NonNull ShapeableImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteImgBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the missing-id error used by the other bindings,
    // because there are no children to look up here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If rootView is not a ShapeableImageView, this cast throws a ClassCastException.
    ShapeableImageView ivImg = (ShapeableImageView) rootView;

    return new ItemNoteImgBinding((ShapeableImageView) rootView, ivImg);
  }
}
