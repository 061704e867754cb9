/*
 * Gives typed access to the views of the item_poster_organization_invest_case layout. Either
 * inflate overload builds the view tree from that layout and hands it to bind. bind looks up nine
 * required child views by id in a fixed order and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. The final fields are set once there, so a binding
 * keeps the references it was built with.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemPosterOrganizationInvestCaseBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; the public fields below are
   * views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierIntro;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvProjectIntro;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  private ItemPosterOrganizationInvestCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierIntro, @NonNull FrameLayout flHead, @NonNull ImageView ivHead,
      @NonNull TextView tvFinancing, @NonNull TextView tvProjectIntro,
      @NonNull TextView tvProjectName, @NonNull TextView tvTime, @NonNull View vBigCircle,
      @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.barrierIntro = barrierIntro;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvFinancing = tvFinancing;
    this.tvProjectIntro = tvProjectIntro;
    this.tvProjectName = tvProjectName;
    this.tvTime = tvTime;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterOrganizationInvestCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterOrganizationInvestCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the next step. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_poster_organization_invest_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterOrganizationInvestCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the first missing view. For example, if barrierIntro is found but flHead
    // is not, the exception names R.id.flHead and no later id is checked.
    missingId: {
      id = R.id.barrierIntro;
      Barrier barrierIntro = ViewBindings.findChildViewById(rootView, id);
      if (barrierIntro == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvProjectIntro;
      TextView tvProjectIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectIntro == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vBigCircle;
      View vBigCircle = ViewBindings.findChildViewById(rootView, id);
      if (vBigCircle == null) {
        break missingId;
      }

      id = R.id.vSmallCircle;
      View vSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSmallCircle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException here.
      return new ItemPosterOrganizationInvestCaseBinding((ConstraintLayout) rootView, barrierIntro,
          flHead, ivHead, tvFinancing, tvProjectIntro, tvProjectName, tvTime, vBigCircle,
          vSmallCircle);
    }
    // Only reached through a break. Turns the missing id into its resource name, so the message
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
