/*
 * Gives typed, non-null references to the root ConstraintLayout and eighteen child views of the
 * item_recent_update_project layout. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up every child by id in a fixed order and only then calls the private
 * constructor, so an instance either has every field set or is never created. A layout that lacks
 * any of these ids makes bind throw a NullPointerException that names the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemRecentUpdateProjectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. It is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivFinancing;

  @NonNull
  public final ImageView ivFromBP;

  @NonNull
  public final AppCompatImageView ivFromVideo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFinancing;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvFinancingLabel;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvLastFinancing;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; it only
   * stores the references.
   */
  private ItemRecentUpdateProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivFinancing, @NonNull ImageView ivFromBP,
      @NonNull AppCompatImageView ivFromVideo, @NonNull ImageView ivHead,
      @NonNull LinearLayout llFinancing, @NonNull LinearLayout llFrom, @NonNull ProjectTagView ptv,
      @NonNull TextView tvCity, @NonNull TextView tvDetails, @NonNull TextView tvFinancing,
      @NonNull TextView tvFinancingLabel, @NonNull TextView tvFrom, @NonNull TextView tvIntro,
      @NonNull TextView tvInvestor, @NonNull TextView tvLastFinancing,
      @NonNull ClickGrayTextView tvName, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivFinancing = ivFinancing;
    this.ivFromBP = ivFromBP;
    this.ivFromVideo = ivFromVideo;
    this.ivHead = ivHead;
    this.llFinancing = llFinancing;
    this.llFrom = llFrom;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvDetails = tvDetails;
    this.tvFinancing = tvFinancing;
    this.tvFinancingLabel = tvFinancingLabel;
    this.tvFrom = tvFrom;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvLastFinancing = tvLastFinancing;
    this.tvName = tvName;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Returns the view that was passed to bind; for the inflate overloads that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes have no parent to build
   * LayoutParams from and are not applied. Use the three-argument overload when those params
   * matter.
   */
  @NonNull
  public static ItemRecentUpdateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentUpdateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent is used only to build LayoutParams for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_recent_update_project, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, since it inflates nothing itself. It throws if
   * rootView lacks any required id, or with a ClassCastException at the final cast if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static ItemRecentUpdateProjectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // id is set just before each lookup, so when a lookup returns null and the block is left, id
    // still holds that view's id. For example, if flHead is found but ivFinancing is not, the
    // message names ivFinancing and no later view is looked up.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivFinancing;
      ImageView ivFinancing = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancing == null) {
        break missingId;
      }

      id = R.id.ivFromBP;
      ImageView ivFromBP = ViewBindings.findChildViewById(rootView, id);
      if (ivFromBP == null) {
        break missingId;
      }

      id = R.id.ivFromVideo;
      AppCompatImageView ivFromVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFromVideo == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFinancing;
      LinearLayout llFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llFinancing == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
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

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvFinancingLabel;
      TextView tvFinancingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingLabel == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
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

      id = R.id.tvLastFinancing;
      TextView tvLastFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFinancing == null) {
        break missingId;
      }

      id = R.id.tvName;
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast here throws a
      // ClassCastException, not the missing-view error, if the root is another view type.
      return new ItemRecentUpdateProjectBinding((ConstraintLayout) rootView, flHead, ivFinancing,
          ivFromBP, ivFromVideo, ivHead, llFinancing, llFrom, ptv, tvCity, tvDetails, tvFinancing,
          tvFinancingLabel, tvFrom, tvIntro, tvInvestor, tvLastFinancing, tvName, tvUpdateTime);
    }
    // getResourceName returns the full package:id/name form, for example a name ending in
    // id/tvUpdateTime when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
