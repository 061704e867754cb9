/*
 * Gathers typed references to eleven child views of the item_recent_roadshow_project layout under
 * a ConstraintLayout root, including a ProjectTagView and a ClickGrayTextView. Callers either
 * inflate the layout, optionally adding it to a parent, or hand an existing view to bind; both
 * routes end in bind. bind resolves each child in a fixed order, stops at the first one that is
 * absent and throws with its resource name, and otherwise builds the binding, so no field of a
 * returned instance is null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemRecentRoadshowProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRoadshow;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvRoadshow;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemRecentRoadshowProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead,
      @NonNull LinearLayout llRoadshow, @NonNull ProjectTagView ptv, @NonNull TextView tvCity,
      @NonNull TextView tvFinancing, @NonNull TextView tvIntro, @NonNull TextView tvInvestor,
      @NonNull ClickGrayTextView tvName, @NonNull TextView tvRoadshow,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llRoadshow = llRoadshow;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvFinancing = tvFinancing;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvRoadshow = tvRoadshow;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentRoadshowProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentRoadshowProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent rather than the root, so
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.item_recent_roadshow_project, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentRoadshowProjectBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is written before each search; a break leaves it at the child that was missing, e.g.
      // flHead when no children are present at all.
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

      id = R.id.llRoadshow;
      LinearLayout llRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (llRoadshow == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvestor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = R.id.tvName;
      // The lookup result is cast to ClickGrayTextView on assignment, so a different view class
      // under tvName throws ClassCastException rather than breaking out.
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRoadshow;
      TextView tvRoadshow = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadshow == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Only reached after all eleven lookups return non-null; the root cast throws if rootView is
      // not a ConstraintLayout.
      return new ItemRecentRoadshowProjectBinding((ConstraintLayout) rootView, flHead, ivHead,
          llRoadshow, ptv, tvCity, tvFinancing, tvIntro, tvInvestor, tvName, tvRoadshow,
          tvUpdateTime);
    }
    // Converts the stored id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
