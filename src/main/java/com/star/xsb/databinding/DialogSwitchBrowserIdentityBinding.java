/*
 * Wraps the dialog_switch_browser_identity layout so a caller gets its close icon and its
 * RecyclerView as typed final fields. inflate builds the view tree and passes it to bind. bind can
 * also be used alone on a tree inflated elsewhere, as long as that tree's root is a LinearLayout.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogSwitchBrowserIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * rvIdentity is only found here; this class sets no adapter or layout manager on it, so the
   * caller must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvIdentity;

  private DialogSwitchBrowserIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvIdentity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvIdentity = rvIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchBrowserIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBrowserIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_switch_browser_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBrowserIdentityBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is checked first, so if both views are missing the error names ivClose.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvIdentity;
      RecyclerView rvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentity == null) {
        break missingId;
      }

      return new DialogSwitchBrowserIdentityBinding((LinearLayout) rootView, ivClose, rvIdentity);
    }
    // id always holds one of the two R.id values assigned above when this line runs, because every
    // break happens after an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
