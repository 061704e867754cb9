/*
 * Turns the activity_road_coin layout into one object that holds typed references to its views: a
 * title view, a refresh layout, a RecyclerView, two LinearLayouts, an ImageView and four
 * TextViews. Either inflate creates the tree and passes its root to bind. bind finds the ten child
 * views in a fixed order and builds the binding only when all ten exist. The fields are final, so
 * a caller keeps one binding per inflated tree and reaches the views through it instead of calling
 * findViewById again.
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
import com.star.xsb.weight.title.TitleView;

/**
 * Holds the views of R.layout.activity_road_coin. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class ActivityRoadCoinBinding implements ViewBinding {
  /**
   * This is private, so callers reach it only through getRoot, which always returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstPay;

  @NonNull
  public final LinearLayout llCorporateTransfer;

  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPayAmount;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvWarmTip;

  /**
   * The parameter order matches the field order and the lookup order in bind. Adding a view means
   * adding a field, a parameter, a lookup and a constructor argument, each in the same position.
   */
  private ActivityRoadCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFirstPay,
      @NonNull LinearLayout llCorporateTransfer, @NonNull LinearLayout llOnlinePay,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPayAmount,
      @NonNull TitleView titleView, @NonNull TextView tvAgreement, @NonNull TextView tvLimit,
      @NonNull TextView tvPay, @NonNull TextView tvWarmTip) {
    this.rootView = rootView;
    this.ivFirstPay = ivFirstPay;
    this.llCorporateTransfer = llCorporateTransfer;
    this.llOnlinePay = llOnlinePay;
    this.refreshLayout = refreshLayout;
    this.rvPayAmount = rvPayAmount;
    this.titleView = titleView;
    this.tvAgreement = tvAgreement;
    this.tvLimit = tvLimit;
    this.tvPay = tvPay;
    this.tvWarmTip = tvWarmTip;
  }

  /**
   * This narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_road_coin, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.ivFirstPay;
      // The result is cast to ImageView on assignment. If the layout gives this ID to a view of
      // another class, bind fails here with ClassCastException and never reaches the missing-view
      // path.
      ImageView ivFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPay == null) {
        break missingId;
      }

      id = R.id.llCorporateTransfer;
      LinearLayout llCorporateTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llCorporateTransfer == null) {
        break missingId;
      }

      id = R.id.llOnlinePay;
      LinearLayout llOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (llOnlinePay == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPayAmount;
      RecyclerView rvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvPayAmount == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvWarmTip;
      TextView tvWarmTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmTip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new ActivityRoadCoinBinding((LinearLayout) rootView, ivFirstPay, llCorporateTransfer,
          llOnlinePay, refreshLayout, rvPayAmount, titleView, tvAgreement, tvLimit, tvPay,
          tvWarmTip);
    }
    // Only a break reaches this line, with id left on the first missing view. For example, if
    // tvAgreement is absent, the six views already found are dropped and the message names
    // id/tvAgreement, even if tvLimit, tvPay or tvWarmTip are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a layout that lacks a
    // view fails when bind runs, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
