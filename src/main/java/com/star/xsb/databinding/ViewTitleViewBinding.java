/*
 * Binds a title bar layout to typed fields. The bar has start and end icons, start and end
 * containers, and start, center and end text labels, all under a FrameLayout root. inflate creates
 * the view tree and delegates to bind. bind looks up the seven required children in a fixed order
 * and returns the holder, or throws naming the first child that is absent. The fields are assigned
 * once in the constructor and refer to views in that one inflated tree.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ViewTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView barIVEnd;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLEnd;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final TextView barTVEnd;

  @NonNull
  public final TextView barTVStart;

  private ViewTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView barIVEnd,
      @NonNull ImageView barIVStart, @NonNull LinearLayout barLLEnd,
      @NonNull LinearLayout barLLStart, @NonNull TextView barTVCenter, @NonNull TextView barTVEnd,
      @NonNull TextView barTVStart) {
    this.rootView = rootView;
    this.barIVEnd = barIVEnd;
    this.barIVStart = barIVStart;
    this.barLLEnd = barLLEnd;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVEnd = barTVEnd;
    this.barTVStart = barTVStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives layout params for it, but attaching is deferred.
    // When attachToParent is true, addView runs on the parent, so the parent must not be null.
    View root = inflater.inflate(R.layout.view_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the exception can name it.
    int id;
    // Lookups run barIVEnd, barIVStart, barLLEnd, barLLStart, barTVCenter, barTVEnd, barTVStart.
    // If the first four exist but barTVCenter does not, the block exits with id equal to
    // R.id.barTVCenter.
    missingId: {
      id = R.id.barIVEnd;
      ImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
        break missingId;
      }

      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLEnd;
      LinearLayout barLLEnd = ViewBindings.findChildViewById(rootView, id);
      if (barLLEnd == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVCenter;
      TextView barTVCenter = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenter == null) {
        break missingId;
      }

      id = R.id.barTVEnd;
      TextView barTVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barTVEnd == null) {
        break missingId;
      }

      id = R.id.barTVStart;
      TextView barTVStart = ViewBindings.findChildViewById(rootView, id);
      if (barTVStart == null) {
        break missingId;
      }

      // All seven children are non-null here. The cast requires the layout's top view to be a
      // FrameLayout.
      return new ViewTitleViewBinding((FrameLayout) rootView, barIVEnd, barIVStart, barLLEnd,
          barLLStart, barTVCenter, barTVEnd, barTVStart);
    }
    // Because id is reassigned before every lookup, it identifies the view that failed.
    // getResourceName makes that ID readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
