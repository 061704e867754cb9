/*
 * Holds typed references to the views of the dialog_user layout: a RecyclerView and three
 * TextViews, so callers can reach them without looking them up by ID. Both inflate overloads build
 * the layout and pass its root to bind. bind resolves each child ID in turn and throws a
 * NullPointerException naming the first ID it cannot find. A successful bind therefore returns an
 * instance whose fields are all non-null, and the layout's root must be a LinearLayout because
 * bind casts it.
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

public final class DialogUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteContacts;

  private DialogUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClose, @NonNull TextView tvTitle, @NonNull TextView tvWriteContacts) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.tvWriteContacts = tvWriteContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can use its layout parameters, and attachment is
    // always left false here. When attachToParent is true, the root is added by addView below, and
    // parent must then be non-null or that call fails. Either way bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. When a break leaves the block, id still holds the ID
    // that was not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWriteContacts;
      TextView tvWriteContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteContacts == null) {
        break missingId;
      }

      return new DialogUserBinding((LinearLayout) rootView, recyclerView, tvClose, tvTitle,
          tvWriteContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
