/*
 * Binds the activity_delivery_bp_choose_investor layout, exposing its LinearLayout root, a
 * RecyclerView, a SmartRefreshLayout and a title view as final fields. inflate builds the view
 * tree and hands it to bind. bind resolves each child by id in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityDeliveryBpChooseInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through R.id.swipe_target, while the other two children use camel-case ids, so each
   * lookup in bind must match the layout's exact spelling.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SmartRefreshLayout swipeToLoadLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so every instance comes from bind with all three children found.
   */
  private ActivityDeliveryBpChooseInvestorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView swipeTarget, @NonNull SmartRefreshLayout swipeToLoadLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBpChooseInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBpChooseInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_delivery_bp_choose_investor, parent, false);
    // attachToParent true requires a non-null parent. The root is added to it only after
    // inflation, and bind still receives the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBpChooseInvestorBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookup order sets which id is reported. With swipe_target present and both others missing,
      // the message names swipeToLoadLayout.
      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      SmartRefreshLayout swipeToLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ActivityDeliveryBpChooseInvestorBinding((LinearLayout) rootView, swipeTarget,
          swipeToLoadLayout, titleView);
    }
    // getResourceName resolves the id from the last failed check into its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
