/*
 * Holds typed references into the include_chat_quick_message layout: a LinearLayout root and the
 * RecyclerView rvQuickMessage inside it. inflate creates the tree and passes it to bind, while
 * bind alone can wrap a tree inflated elsewhere. Either way the holder is built only after the
 * lookup succeeds.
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

public final class IncludeChatQuickMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuickMessage;

  private IncludeChatQuickMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuickMessage) {
    this.rootView = rootView;
    this.rvQuickMessage = rvQuickMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout's own root rather than the parent. addView below then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_chat_quick_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatQuickMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvQuickMessage;
      // The search runs beneath rootView only, so a view with the same id elsewhere in the window
      // cannot satisfy it.
      RecyclerView rvQuickMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickMessage == null) {
        break missingId;
      }

      return new IncludeChatQuickMessageBinding((LinearLayout) rootView, rvQuickMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
