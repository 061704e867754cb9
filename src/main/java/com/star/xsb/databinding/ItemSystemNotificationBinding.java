/*
 * Inflates or binds the item_system_notification layout and exposes its LinearLayout root, three
 * TextViews (tvContent, tvTime, tv_title) and the View vNewPoint. bind checks the four ids one by
 * one in that order. It throws on the first absent one, so a returned binding always has all four
 * views.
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

public final class ItemSystemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNewPoint;

  private ItemSystemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vNewPoint) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vNewPoint = vNewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; attaching is done below, so bind gets the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_system_notification, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup sets id before searching, so id always names the view that was being looked
      // for when the chain stops.
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // If tvTime is absent, id holds R.id.tvTime, and the tv_title and vNewPoint lookups never
      // run.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The tvTitle field reads the id tv_title, which other item layouts here also use.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vNewPoint is bound as a plain View, so any view type with this id is accepted.
      id = R.id.vNewPoint;
      View vNewPoint = ViewBindings.findChildViewById(rootView, id);
      if (vNewPoint == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout.
      return new ItemSystemNotificationBinding((LinearLayout) rootView, tvContent, tvTime, tvTitle,
          vNewPoint);
    }
    // The message names the first missing id, for example com.star.xsb:id/tvContent when tvContent
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
