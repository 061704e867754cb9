/*
 * Binds the include_video_quota layout, whose root is a ConstraintLayout, exposing one
 * LinearLayout and four TextViews. It can be inflated fresh, or bind can build it over an existing
 * view of that layout. Either way bind checks all five children before constructing, so no field
 * of a returned binding is null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeVideoQuotaBinding implements ViewBinding {
  /**
   * ConstraintLayout because bind casts the root to that type, and getRoot returns this narrower
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVipTip;

  @NonNull
  public final TextView tvWatchVideo;

  private IncludeVideoQuotaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOperation, @NonNull TextView tvLimitCount,
      @NonNull TextView tvOpenVip, @NonNull TextView tvVipTip, @NonNull TextView tvWatchVideo) {
    this.rootView = rootView;
    this.llOperation = llOperation;
    this.tvLimitCount = tvLimitCount;
    this.tvOpenVip = tvOpenVip;
    this.tvVipTip = tvVipTip;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_video_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoQuotaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any of the five lookups breaks here, leaving id at the view that was not found.
    missingId: {
      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.tvLimitCount;
      TextView tvLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvVipTip;
      TextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.tvWatchVideo;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new IncludeVideoQuotaBinding((ConstraintLayout) rootView, llOperation, tvLimitCount,
          tvOpenVip, tvVipTip, tvWatchVideo);
    }
    // Example: with tvVipTip missing, id was last set to R.id.tvVipTip, so the message is Missing
    // required view with ID: plus that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
