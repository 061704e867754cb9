/*
 * Binds an inflated R.layout.item_search_prompt row, a FrameLayout root holding one
 * SpannableTextView, to a typed tvWord field. inflate delegates to bind, which either finds tvWord
 * and constructs the binding or throws naming the absent id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.view.SpannableTextView;

public final class ItemSearchPromptBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout; bind casts the root, so any other root class throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpannableTextView tvWord;

  private ItemSearchPromptBinding(@NonNull FrameLayout rootView,
      @NonNull SpannableTextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout item root is what bind receives; addView runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPromptBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always means tvWord was absent.
    missingId: {
      id = R.id.tvWord;
      // The view at R.id.tvWord must be a SpannableTextView, or the assignment throws
      // ClassCastException.
      SpannableTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      return new ItemSearchPromptBinding((FrameLayout) rootView, tvWord);
    }
    // Converts the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
