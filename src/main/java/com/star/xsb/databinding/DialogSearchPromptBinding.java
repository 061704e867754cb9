/*
 * Binds the dialog_search_prompt layout, whose root is itself a RecyclerView, so there are no
 * child views to find. bind only checks and casts the root, and getRoot returns it typed as a
 * RecyclerView, so callers can use it without a cast.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class DialogSearchPromptBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private DialogSearchPromptBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPromptBinding bind(@NonNull View rootView) {
    // With no children to find there is no lookup block; a null root is rejected with the message
    // rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with a ClassCastException.
    return new DialogSearchPromptBinding((RecyclerView) rootView);
  }
}
