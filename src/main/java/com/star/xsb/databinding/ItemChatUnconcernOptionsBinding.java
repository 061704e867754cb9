/*
 * Binds the item_chat_unconcern_options layout, whose root is a single TextView with no children
 * to look up. inflate builds the view and bind wraps it, so getRoot and tvItemName return the same
 * TextView.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class ItemChatUnconcernOptionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemChatUnconcernOptionsBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUnconcernOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUnconcernOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_unconcern_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUnconcernOptionsBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException with the message rootView,
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as tvItemName, and a root of any other view type fails this cast with
    // ClassCastException.
    TextView tvItemName = (TextView) rootView;

    return new ItemChatUnconcernOptionsBinding((TextView) rootView, tvItemName);
  }
}
