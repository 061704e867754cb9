/*
 * Binds the item_multiple_filter layout, a RelativeLayout root holding an image and a checkable
 * text view. inflate creates the tree and passes it to bind. bind looks up both children by id and
 * builds the object only when both exist. Otherwise it throws an exception that names whichever id
 * was missing first.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemMultipleFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets this field once, and bind never passes null to it.
   */
  @NonNull
  public final AppCompatImageView ivChoice;

  /**
   * This field is a CheckedTextView, so callers can use its checked state as well as its text.
   */
  @NonNull
  public final CheckedTextView tvName;

  private ItemMultipleFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivChoice, @NonNull CheckedTextView tvName) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_filter, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The layout ids are iv_choice and tv_name in snake case, while the fields are camelCase.
      // Searching the layout for the field names will not find them.
      id = R.id.iv_choice;
      AppCompatImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      // This lookup runs only after iv_choice is found. If both are absent, the message names
      // iv_choice.
      id = R.id.tv_name;
      CheckedTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMultipleFilterBinding((RelativeLayout) rootView, ivChoice, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
