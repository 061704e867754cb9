/*
 * Binds the item_comment_tag layout, a LinearLayout root holding one required TextView tvTag.
 * inflate builds the tree and bind looks up tvTag. bind throws a NullPointerException naming tvTag
 * when it is absent, and otherwise wraps root and child in a binding with final fields.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemCommentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private ItemCommentTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is a separate step, and it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTagBinding bind(@NonNull View rootView) {
    // R.id.tvTag is used directly because there is only one lookup, so no shared id variable is
    // needed for the error message.
    TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tvTag);
    if (tvTag == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTag);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCommentTagBinding((LinearLayout) rootView, tvTag);
  }
}
