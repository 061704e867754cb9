/*
 * Binds the include_chat_emoji layout to typed references. inflate builds the view tree, then bind
 * looks up rvEmojiIndex and rvEmojiPage by id and stores them, with the LinearLayout root, in
 * final fields. Callers can inflate through this class or hand an already inflated root to bind.
 * Both paths end in bind, which throws instead of returning a partly filled binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeChatEmojiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEmojiIndex;

  @NonNull
  public final RecyclerView rvEmojiPage;

  private IncludeChatEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEmojiIndex, @NonNull RecyclerView rvEmojiPage) {
    this.rootView = rootView;
    this.rvEmojiIndex = rvEmojiIndex;
    this.rvEmojiPage = rvEmojiPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root layout params. Attaching is done
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_chat_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatEmojiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvEmojiIndex;
      RecyclerView rvEmojiIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiIndex == null) {
        break missingId;
      }

      id = R.id.rvEmojiPage;
      RecyclerView rvEmojiPage = ViewBindings.findChildViewById(rootView, id);
      if (rvEmojiPage == null) {
        break missingId;
      }

      return new IncludeChatEmojiBinding((LinearLayout) rootView, rvEmojiIndex, rvEmojiPage);
    }
    // If rvEmojiIndex is found but rvEmojiPage is not, id holds R.id.rvEmojiPage here, so the
    // message names rvEmojiPage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
