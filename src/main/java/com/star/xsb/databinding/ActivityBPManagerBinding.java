/*
 * Holds typed references to the views of the activity_b_p_manager layout, so callers need no
 * findViewById calls of their own. Either inflate overload inflates that layout and passes the
 * root to bind. bind resolves the eight required children by id and only then calls the private
 * constructor; a missing child ends in a NullPointerException naming its id. The fields are final
 * and set once, and getRoot returns the same LinearLayout that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;

public final class ActivityBPManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so binding a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barIVStart;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final TextView barTVCenterBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEnableVisitTip;

  @NonNull
  public final TextView tvUpload;

  private ActivityBPManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView barIVStart,
      @NonNull LinearLayout barLLStart, @NonNull TextView barTVCenter,
      @NonNull TextView barTVCenterBottom, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvEnableVisitTip,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.barIVStart = barIVStart;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVCenterBottom = barTVCenterBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEnableVisitTip = tvEnableVisitTip;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBPManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBPManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed at false lets the inflater build layout params from parent
    // without adding the view; with a null parent, as from the one-argument overload, no layout
    // params are generated for the root.
    View root = inflater.inflate(R.layout.activity_b_p_manager, parent, false);
    if (attachToParent) {
      // Attaching happens here after inflation, so a true attachToParent needs a non-null parent
      // or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBPManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break out to the throw below with id still holding
    // the id that was not found. Example: if barIVStart and barLLStart resolve but barTVCenter
    // does not, id is R.id.barTVCenter when the block is left.
    missingId: {
      id = R.id.barIVStart;
      ImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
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

      id = R.id.barTVCenterBottom;
      TextView barTVCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenterBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvEnableVisitTip;
      TextView tvEnableVisitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableVisitTip == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ActivityBPManagerBinding((LinearLayout) rootView, barIVStart, barLLStart,
          barTVCenter, barTVCenterBottom, recyclerView, refreshLayout, tvEnableVisitTip, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
