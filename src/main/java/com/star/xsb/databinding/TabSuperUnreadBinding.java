/*
 * Binds a tab layout with a label, hot icon, unread count text, unread marker view and indicator
 * to typed fields, under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * requires all five children, checking them in a fixed order. The first child that is absent stops
 * the search and is named in a NullPointerException. On success, the constructor stores the views,
 * and getRoot returns the LinearLayout.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class TabSuperUnreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vUnread;

  private TabSuperUnreadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHot,
      @NonNull TextView tvText, @NonNull TextView tvUnread, @NonNull View vIndicator,
      @NonNull View vUnread) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.tvText = tvText;
    this.tvUnread = tvUnread;
    this.vIndicator = vIndicator;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSuperUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSuperUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. The explicit addView below attaches the
    // view when requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_super_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSuperUnreadBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the exception can name it.
    int id;
    // Lookup order is ivHot, tvText, tvUnread, vIndicator, vUnread. If, say, ivHot and tvText are
    // found but tvUnread is not, the block exits with id equal to R.id.tvUnread.
    missingId: {
      id = R.id.ivHot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vUnread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // All five children are non-null here. The cast requires the inflated top view to be a
      // LinearLayout.
      return new TabSuperUnreadBinding((LinearLayout) rootView, ivHot, tvText, tvUnread, vIndicator,
          vUnread);
    }
    // id is the ID of the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
