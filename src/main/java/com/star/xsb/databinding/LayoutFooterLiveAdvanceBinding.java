/*
 * Binds a footer LinearLayout that contains one required LinearLayout child, llLivePlayback.
 * inflate creates the view and passes it to bind. bind resolves the child by id and wraps both
 * views, or throws naming the absent id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutFooterLiveAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLivePlayback;

  private LayoutFooterLiveAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLivePlayback) {
    this.rootView = rootView;
    this.llLivePlayback = llLivePlayback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterLiveAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is left to the addView call below, which
    // dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_footer_live_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterLiveAdvanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.llLivePlayback;
      // The child must itself be a LinearLayout. A different view class with this id fails the
      // typed assignment with a ClassCastException.
      LinearLayout llLivePlayback = ViewBindings.findChildViewById(rootView, id);
      if (llLivePlayback == null) {
        break missingId;
      }

      // Both the root and the found child are cast to LinearLayout, so the layout needs that type
      // at both levels.
      return new LayoutFooterLiveAdvanceBinding((LinearLayout) rootView, llLivePlayback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
