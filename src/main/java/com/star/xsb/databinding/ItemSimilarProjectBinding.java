/*
 * Binds the item_similar_project layout, a ConstraintLayout root, to nine child views, among them
 * a ProjectTagView and a ClickGrayTextView. Both inflate methods end in bind, which also accepts a
 * view inflated elsewhere. bind looks each child up by id in declaration order and throws on the
 * first one absent, naming it by resource name. When all are found the private constructor keeps
 * them in final fields, so later code reads them without further lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemSimilarProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvFinancingTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestFrom;

  @NonNull
  public final ClickGrayTextView tvName;

  private ItemSimilarProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull ProjectTagView ptv,
      @NonNull TextView tvArea, @NonNull TextView tvFinancing, @NonNull TextView tvFinancingTime,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestFrom,
      @NonNull ClickGrayTextView tvName) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.tvArea = tvArea;
    this.tvFinancing = tvFinancing;
    this.tvFinancingTime = tvFinancingTime;
    this.tvIntro = tvIntro;
    this.tvInvestFrom = tvInvestFrom;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated ConstraintLayout, which bind
    // casts, rather than parent.
    View root = inflater.inflate(R.layout.item_similar_project, parent, false);
    // When attachToParent is true a null parent fails at addView, so callers attaching must pass a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarProjectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Nine lookups run in the order flHead, ivHead, ptv, tvArea, tvFinancing, tvFinancingTime,
      // tvIntro, tvInvestFrom, tvName; the first null wins, so with ptv and tvIntro both absent
      // the message names ptv.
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

      id = R.id.ptv;
      // The assignment casts to ProjectTagView, so a view of another type under this id throws
      // ClassCastException rather than being reported as missing.
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvFinancingTime;
      TextView tvFinancingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingTime == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvestFrom;
      TextView tvInvestFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestFrom == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Same typed cast as above: the view under this id must be a ClickGrayTextView, not just any
      // TextView.
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root type throws
      // ClassCastException even when all nine children exist.
      return new ItemSimilarProjectBinding((ConstraintLayout) rootView, flHead, ivHead, ptv,
          tvArea, tvFinancing, tvFinancingTime, tvIntro, tvInvestFrom, tvName);
    }
    // id still holds the value set before the failing lookup, and its resource name is placed in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
