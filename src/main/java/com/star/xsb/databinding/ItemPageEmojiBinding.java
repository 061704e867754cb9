/*
 * Binds the item_page_emoji layout, whose root is itself a RecyclerView, so there are no children
 * to look up and bind just wraps the given view.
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

public final class ItemPageEmojiBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvEmojiPage;

  private ItemPageEmojiBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvEmojiPage) {
    this.rootView = rootView;
    this.rvEmojiPage = rvEmojiPage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_page_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageEmojiBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a named NullPointerException instead of
    // failing later at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvEmojiPage and the root are the same object, so both getRoot and this field return one
    // RecyclerView.
    RecyclerView rvEmojiPage = (RecyclerView) rootView;

    return new ItemPageEmojiBinding((RecyclerView) rootView, rvEmojiPage);
  }
}
