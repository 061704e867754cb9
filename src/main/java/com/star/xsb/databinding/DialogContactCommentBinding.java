/*
 * Binds the dialog_contact_comment layout: a LinearLayout root and four child views, one
 * RecyclerView and three TextViews. inflate creates the tree and passes it to bind. bind checks
 * the IDs in field order and returns a fully populated instance, or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogContactCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTTUL;

  @NonNull
  public final TextView tvTitle;

  private DialogContactCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCommit, @NonNull TextView tvTTUL,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvTTUL = tvTTUL;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives LayoutParams only once a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contact_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order recyclerView, tvCommit, tvTTUL, tvTitle decides which ID is reported when
      // several are missing: with tvTTUL and tvTitle both absent, tvTTUL is named.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTTUL;
      TextView tvTTUL = ViewBindings.findChildViewById(rootView, id);
      if (tvTTUL == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // have been found.
      return new DialogContactCommentBinding((LinearLayout) rootView, recyclerView, tvCommit, tvTTUL,
          tvTitle);
    }
    // Reached only through a break, so id is the ID whose lookup returned null, for example
    // com.star.xsb:id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
