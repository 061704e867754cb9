/*
 * Binds the dialog_road_coin_pay layout: a LinearLayout root with nine required children,
 * including two LinearLayout sections, a RecyclerView rvPayAmount and four TextViews. inflate
 * builds the tree and passes it to bind, which checks the children in the order the fields are
 * declared and stops at the first one not found. All views are stored once in final fields by the
 * private constructor, and the object keeps no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogRoadCoinPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivFirstPay;

  @NonNull
  public final LinearLayout llCorporateTransfer;

  @NonNull
  public final LinearLayout llOnlinePay;

  @NonNull
  public final RecyclerView rvPayAmount;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvKnowRoadCoin;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPay;

  /**
   * Private, so instances come only from bind, which passes it views it has already checked for
   * null.
   */
  private DialogRoadCoinPayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivFirstPay,
      @NonNull LinearLayout llCorporateTransfer, @NonNull LinearLayout llOnlinePay,
      @NonNull RecyclerView rvPayAmount, @NonNull TextView tvAgreement,
      @NonNull TextView tvKnowRoadCoin, @NonNull TextView tvLimit, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFirstPay = ivFirstPay;
    this.llCorporateTransfer = llCorporateTransfer;
    this.llOnlinePay = llOnlinePay;
    this.rvPayAmount = rvPayAmount;
    this.tvAgreement = tvAgreement;
    this.tvKnowRoadCoin = tvKnowRoadCoin;
    this.tvLimit = tvLimit;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoadCoinPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoadCoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is left to addView so that bind always
    // receives the inflated root, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_road_coin_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoadCoinPayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup result is cast to the declared type, so the view with id ivClose must be an
      // AppCompatImageView or a subclass, unlike ivFirstPay, which only needs to be an ImageView;
      // a mismatch throws ClassCastException.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }

      ImageView ivFirstPay = ViewBindings.findChildViewById(rootView, R.id.ivFirstPay);
      if (ivFirstPay == null) {
        id = R.id.ivFirstPay;
        break missingId;
      }

      // The two LinearLayout children are found like any other view; their own contents are not
      // bound here.
      LinearLayout llCorporateTransfer = ViewBindings.findChildViewById(rootView, R.id.llCorporateTransfer);
      if (llCorporateTransfer == null) {
        id = R.id.llCorporateTransfer;
        break missingId;
      }

      LinearLayout llOnlinePay = ViewBindings.findChildViewById(rootView, R.id.llOnlinePay);
      if (llOnlinePay == null) {
        id = R.id.llOnlinePay;
        break missingId;
      }

      RecyclerView rvPayAmount = ViewBindings.findChildViewById(rootView, R.id.rvPayAmount);
      if (rvPayAmount == null) {
        id = R.id.rvPayAmount;
        break missingId;
      }

      TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tvAgreement);
      if (tvAgreement == null) {
        id = R.id.tvAgreement;
        break missingId;
      }

      TextView tvKnowRoadCoin = ViewBindings.findChildViewById(rootView, R.id.tvKnowRoadCoin);
      if (tvKnowRoadCoin == null) {
        id = R.id.tvKnowRoadCoin;
        break missingId;
      }

      TextView tvLimit = ViewBindings.findChildViewById(rootView, R.id.tvLimit);
      if (tvLimit == null) {
        id = R.id.tvLimit;
        break missingId;
      }

      // tvPay is checked last: if tvLimit and tvPay are both absent the error names only tvLimit,
      // and tvPay is reported only once every earlier id resolves.
      TextView tvPay = ViewBindings.findChildViewById(rootView, R.id.tvPay);
      if (tvPay == null) {
        id = R.id.tvPay;
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root itself must be a LinearLayout or
      // this cast throws.
      return new DialogRoadCoinPayBinding((LinearLayout) rootView, ivClose, ivFirstPay,
          llCorporateTransfer, llOnlinePay, rvPayAmount, tvAgreement, tvKnowRoadCoin, tvLimit,
          tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing id the message ends with the name getResourceName returns, in its
    // package:type/entry form such as one ending in id/tvLimit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
