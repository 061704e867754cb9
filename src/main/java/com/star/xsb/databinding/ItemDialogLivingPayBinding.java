/*
 * Inflates or binds the item_dialog_living_pay layout, a FrameLayout root holding one required
 * TextView, priceView. The inflate overloads delegate to bind. bind finds that child by id and
 * wraps both views in a holder whose fields never change, or it fails with the name of the missing
 * id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemDialogLivingPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView priceView;

  private ItemDialogLivingPayBinding(@NonNull FrameLayout rootView,
      @NonNull TextView priceView) {
    this.rootView = rootView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLivingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no container means no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLivingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the item root, which bind expects. The
    // later addView attaches the item only on request. If attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_dialog_living_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLivingPayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemDialogLivingPayBinding((FrameLayout) rootView, priceView);
    }
    // The id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
