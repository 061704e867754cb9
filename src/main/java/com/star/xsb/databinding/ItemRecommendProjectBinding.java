/*
 * Wraps the views of the item_recommend_project layout so callers reach them through typed final
 * fields instead of repeated id lookups. The inflate overloads build the view tree from the layout
 * resource and hand it to bind. bind finds each required child by id in a fixed order and passes
 * them all to the private constructor, so it can also be used on a tree inflated elsewhere. The
 * root card is kept twice, as rootView behind getRoot and as the public cvRoot, and the object
 * holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemRecommendProjectBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same CardView in cvRoot as well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking it up by id.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final AppCompatImageView ivFrom;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llInFinancing;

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
  public final TextView tvInFinancing;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view
   * argument exists.
   */
  private ItemRecommendProjectBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flHead, @NonNull AppCompatImageView ivFrom, @NonNull ImageView ivHead,
      @NonNull LinearLayout llFrom, @NonNull LinearLayout llInFinancing,
      @NonNull ProjectTagView ptv, @NonNull TextView tvCity, @NonNull TextView tvDetails,
      @NonNull TextView tvFinancing, @NonNull TextView tvFinancingLabel, @NonNull TextView tvFrom,
      @NonNull TextView tvInFinancing, @NonNull TextView tvIntro, @NonNull TextView tvInvestor,
      @NonNull ClickGrayTextView tvName, @NonNull TextView tvUpdateTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flHead = flHead;
    this.ivFrom = ivFrom;
    this.ivHead = ivHead;
    this.llFrom = llFrom;
    this.llInFinancing = llInFinancing;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvDetails = tvDetails;
    this.tvFinancing = tvFinancing;
    this.tvFinancingLabel = tvFinancingLabel;
    this.tvFrom = tvFrom;
    this.tvInFinancing = tvInFinancing;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvUpdateTime = tvUpdateTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that container while
    // leaving attachment to the next step. The value returned is therefore always the layout's own
    // root, never the parent.
    View root = inflater.inflate(R.layout.item_recommend_project, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendProjectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with a
      // ClassCastException instead of the missing-view message.
      CardView cvRoot = (CardView) rootView;

      // Lookups run in this fixed order and stop at the first failure. If both tvCity and tvName
      // were absent, id would still hold R.id.tvCity when the block is left, so only tvCity is
      // named.
      id = R.id.flHead;
      // Searches below rootView for this id and yields null when no such view exists, which is
      // what each check tests.
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivFrom;
      AppCompatImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llInFinancing;
      LinearLayout llInFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llInFinancing == null) {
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

      id = R.id.tvInFinancing;
      TextView tvInFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvInFinancing == null) {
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
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every @NonNull field receives a real
      // view.
      return new ItemRecommendProjectBinding((CardView) rootView, cvRoot, flHead, ivFrom, ivHead,
          llFrom, llInFinancing, ptv, tvCity, tvDetails, tvFinancing, tvFinancingLabel, tvFrom,
          tvInFinancing, tvIntro, tvInvestor, tvName, tvUpdateTime, vLine);
    }
    // Reached only through a break, so id names the view that was not found. getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, not as a null
    // field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
