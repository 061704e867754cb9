/*
 * Binds the item_road_coin_pay_amount layout, a LinearLayout root carrying tvAmount, tvRoadCoin
 * and tvRoadCoinAward. inflate creates the tree from the layout resource and hands it to bind.
 * bind finds the three text views by id in order and builds the binding only if none is missing,
 * otherwise it throws with the first absent id's name.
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

public final class ItemRoadCoinPayAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRoadCoin;

  @NonNull
  public final TextView tvRoadCoinAward;

  private ItemRoadCoinPayAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvRoadCoin, @NonNull TextView tvRoadCoinAward) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvRoadCoin = tvRoadCoin;
    this.tvRoadCoinAward = tvRoadCoinAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoadCoinPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params apply and the view is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoadCoinPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params alone. When attachToParent is true the view is added
    // next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_road_coin_pay_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoadCoinPayAmountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null: if tvRoadCoin and tvRoadCoinAward were both missing, id
      // would hold R.id.tvRoadCoin when the block exits.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvRoadCoin;
      TextView tvRoadCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadCoin == null) {
        break missingId;
      }

      id = R.id.tvRoadCoinAward;
      TextView tvRoadCoinAward = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadCoinAward == null) {
        break missingId;
      }

      // Reached only with all three text views found; the root is cast to LinearLayout only at
      // this point.
      return new ItemRoadCoinPayAmountBinding((LinearLayout) rootView, tvAmount, tvRoadCoin,
          tvRoadCoinAward);
    }
    // getResourceName turns the numeric id of the missing view into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
