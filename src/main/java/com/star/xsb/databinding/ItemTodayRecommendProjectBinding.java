/*
 * Wraps the item_today_recommend_project layout. bind locates seventeen required views under a
 * ConstraintLayout root, from a Barrier and a plain View to custom widgets, and stores them in
 * public final fields. Either inflate method builds the tree without letting the inflater attach
 * it, adds it to a parent if asked, then hands it to bind. Lookups run in field order, and the
 * first missing view aborts with a NullPointerException that names it, so a binding either holds
 * every view or is never created.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.flowlayout.TagFlowLayout;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemTodayRecommendProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that shows nothing itself, yet bind still requires it,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierClose;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFrom;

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
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, and called only from bind after every argument has passed its null check.
   */
  private ItemTodayRecommendProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierClose, @NonNull FrameLayout flHead, @NonNull TagFlowLayout flTag,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivFrom,
      @NonNull ImageView ivHead, @NonNull LinearLayout llFinancing, @NonNull LinearLayout llFrom,
      @NonNull ProjectTagView ptv, @NonNull TextView tvCity, @NonNull TextView tvFinancing,
      @NonNull TextView tvFrom, @NonNull TextView tvIntroduce, @NonNull TextView tvInvestor,
      @NonNull ClickGrayTextView tvName, @NonNull TextView tvUpdateTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.barrierClose = barrierClose;
    this.flHead = flHead;
    this.flTag = flTag;
    this.ivClose = ivClose;
    this.ivFrom = ivFrom;
    this.ivHead = ivHead;
    this.llFinancing = llFinancing;
    this.llFrom = llFrom;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvFinancing = tvFinancing;
    this.tvFrom = tvFrom;
    this.tvIntroduce = tvIntroduce;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvUpdateTime = tvUpdateTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayRecommendProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent for layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayRecommendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the addView below does it instead.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_today_recommend_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayRecommendProjectBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that after a break it holds the failing id. For
    // example, with both ivHead and tvName missing, only ivHead is reported because it is searched
    // first.
    missingId: {
      id = R.id.barrierClose;
      // findChildViewById returns null when no descendant has the id. Its generic result takes the
      // declared variable type, so a view of another class under this id fails with
      // ClassCastException rather than at this null check.
      Barrier barrierClose = ViewBindings.findChildViewById(rootView, id);
      if (barrierClose == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flTag;
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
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

      // The cast requires the root of the tree to be a ConstraintLayout.
      return new ItemTodayRecommendProjectBinding((ConstraintLayout) rootView, barrierClose, flHead,
          flTag, ivClose, ivFrom, ivHead, llFinancing, llFrom, ptv, tvCity, tvFinancing, tvFrom,
          tvIntroduce, tvInvestor, tvName, tvUpdateTime, vLine);
    }
    // getResourceName maps the int back to its resource name, so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
