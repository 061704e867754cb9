/*
 * Binds the item_i_sign_road_show layout: a LinearLayout root with two FrameLayouts, an ImageView,
 * a nested LinearLayout, a RecyclerView and four TextViews. An instance comes from bind, reached
 * either directly or through inflate. bind checks the nine ids in declaration order and builds the
 * object only when none is missing. Otherwise it throws a NullPointerException carrying the first
 * absent id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemISignRoadShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llGoPay;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvSignSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this private constructor, so each field is non-null once an instance exists.
   */
  private ItemISignRoadShowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flDelete,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull LinearLayout llGoPay,
      @NonNull RecyclerView rvChild, @NonNull TextView tvConfirm, @NonNull TextView tvExplain,
      @NonNull TextView tvSignSuccess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llGoPay = llGoPay;
    this.rvChild = rvChild;
    this.tvConfirm = tvConfirm;
    this.tvExplain = tvExplain;
    this.tvSignSuccess = tvSignSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemISignRoadShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and its layout_ attributes get no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemISignRoadShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below instead of the inflater; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_i_sign_road_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemISignRoadShowBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.flDelete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llGoPay;
      LinearLayout llGoPay = ViewBindings.findChildViewById(rootView, id);
      if (llGoPay == null) {
        break missingId;
      }

      // Only the RecyclerView reference is obtained here; no adapter or layout manager is set, so
      // the caller must supply both before any rows appear.
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // Each lookup assigns through a generic return, so a view with this id whose class is not
      // TextView fails with ClassCastException instead of null.
      id = R.id.tvSignSuccess;
      TextView tvSignSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSignSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups have passed; the cast requires the layout root to be a LinearLayout, or
      // ClassCastException is thrown instead.
      return new ItemISignRoadShowBinding((LinearLayout) rootView, flDelete, flHead, ivHead,
          llGoPay, rvChild, tvConfirm, tvExplain, tvSignSuccess, tvTitle);
    }
    // Lookups stop at the first null, so if both flHead and ivHead were absent the message would
    // name only flHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
