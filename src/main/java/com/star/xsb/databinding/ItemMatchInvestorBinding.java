/*
 * Binds the item_match_investor layout: a LinearLayout root, a FrameLayout head container, an
 * authentication image, a CircleImageView head and three text views. Both inflate overloads
 * inflate the layout and pass the view to bind, which searches below the root for each required id
 * in turn. Only when all six are found does bind call the private constructor, so callers never
 * receive a partly filled binding.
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
import com.star.xsb.weight.circleImageView.CircleImageView;

public final class ItemMatchInvestorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * Typed as CircleImageView, so a different view class under R.id.ivHead fails the assignment in
   * bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCompanyAndPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreference;

  private ItemMatchInvestorBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivAuthentication, @NonNull CircleImageView ivHead,
      @NonNull TextView tvCompanyAndPosition, @NonNull TextView tvName,
      @NonNull TextView tvPreference) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivAuthentication = ivAuthentication;
    this.ivHead = ivHead;
    this.tvCompanyAndPosition = tvCompanyAndPosition;
    this.tvName = tvName;
    this.tvPreference = tvPreference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; parent gives layout params and addView does the
    // attaching, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_match_investor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchInvestorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup so the code after the block knows which one failed.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCompanyAndPosition;
      TextView tvCompanyAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAndPosition == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPreference;
      TextView tvPreference = ViewBindings.findChildViewById(rootView, id);
      if (tvPreference == null) {
        break missingId;
      }

      return new ItemMatchInvestorBinding((LinearLayout) rootView, flHead, ivAuthentication, ivHead,
          tvCompanyAndPosition, tvName, tvPreference);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
