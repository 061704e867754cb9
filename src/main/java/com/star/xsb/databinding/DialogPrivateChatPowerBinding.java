/*
 * Binds the dialog_private_chat_power layout, whose LinearLayout root holds four required
 * TextViews. inflate builds the tree without attaching it during inflation, optionally adds it to
 * the parent itself, and always finishes in bind, which is also callable directly on a view
 * inflated elsewhere. Every field is set once in the private constructor and is non-null
 * afterwards, because bind throws before constructing if a child is missing.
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

public final class DialogPrivateChatPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNeedRoadcoinLimit;

  @NonNull
  public final TextView tvRoadcoinBalance;

  private DialogPrivateChatPowerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNeedRoadcoinLimit,
      @NonNull TextView tvRoadcoinBalance) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNeedRoadcoinLimit = tvNeedRoadcoinLimit;
    this.tvRoadcoinBalance = tvRoadcoinBalance;
  }

  /**
   * Returns the same root on each call, typed LinearLayout so callers need no cast from
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateChatPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateChatPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_private_chat_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateChatPowerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If both tvConfirm and tvRoadcoinBalance are absent, the second lookup breaks out first and
    // only tvConfirm is named in the exception.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNeedRoadcoinLimit;
      TextView tvNeedRoadcoinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedRoadcoinLimit == null) {
        break missingId;
      }

      id = R.id.tvRoadcoinBalance;
      TextView tvRoadcoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadcoinBalance == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException after all
      // four children are found.
      return new DialogPrivateChatPowerBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvNeedRoadcoinLimit, tvRoadcoinBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
