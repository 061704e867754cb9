/*
 * Binds window_message_action_menu: inflate creates the LinearLayout tree, bind finds its three
 * TextViews by id, and the resulting holder exposes them as final fields alongside the root. A
 * lookup failure stops at the first absent id and throws a NullPointerException built from that
 * id's resource name.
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

public final class WindowMessageActionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRevoke;

  @NonNull
  public final TextView tvSelectedAll;

  private WindowMessageActionMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull TextView tvRevoke, @NonNull TextView tvSelectedAll) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvRevoke = tvRevoke;
    this.tvSelectedAll = tvSelectedAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the caller attaches or hosts the returned root
   * itself.
   */
  @NonNull
  public static WindowMessageActionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowMessageActionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up LayoutParams of parent's type,
    // and the attachment is then done explicitly below.
    View root = inflater.inflate(R.layout.window_message_action_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowMessageActionMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvRevoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      // This is the last lookup; for example, if only tvSelectedAll is missing, tvCopy and
      // tvRevoke are found and then discarded before the throw.
      id = R.id.tvSelectedAll;
      TextView tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new WindowMessageActionMenuBinding((LinearLayout) rootView, tvCopy, tvRevoke,
          tvSelectedAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
