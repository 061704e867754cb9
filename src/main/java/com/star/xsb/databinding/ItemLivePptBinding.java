/*
 * Binds the item_live_ppt layout, rooted in a RelativeLayout, to two ImageViews, two TextViews and
 * a ProgressWheel. inflate produces the view tree and passes it to bind, which resolves five ids
 * in order. bind returns a binding only when every id is found; otherwise it throws, naming the
 * first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.view.ProgressWheel;

public final class ItemLivePptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView progressTextView;

  /**
   * Typed as ProgressWheel. The lookup in bind assigns to that type, so the layout must declare
   * this id on a ProgressWheel or a subclass.
   */
  @NonNull
  public final ProgressWheel progressView;

  @NonNull
  public final ImageView statusView;

  @NonNull
  public final TextView titleView;

  /**
   * Private; bind is the only caller, and it passes views already checked against null.
   */
  private ItemLivePptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView progressTextView, @NonNull ProgressWheel progressView,
      @NonNull ImageView statusView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the root itself. addView then attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is iconView, progressTextView, progressView, statusView, titleView. If progressView
    // and titleView are both missing, the break happens at progressView.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressWheel progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.statusView;
      ImageView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all five lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ItemLivePptBinding((RelativeLayout) rootView, iconView, progressTextView,
          progressView, statusView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
