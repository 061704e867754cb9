/*
 * Gives typed access to the eighteen child views of the item_project layout plus its
 * ConstraintLayout root. inflate creates the tree from that layout, attaches it to a parent only
 * on request, and hands it to bind. bind looks up each child by id in a fixed sequence and stops
 * at the first one absent; otherwise it passes all of them to the private constructor. Fields are
 * final and set once, so a binding holds the references fixed at construction.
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

public final class ItemProjectBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFrom;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llReasonTag;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvFinanceTime;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ClickGrayTextView tvName;

  /**
   * The three reason tag views are looked up and required one by one, so a layout with fewer than
   * three of them fails in bind.
   */
  @NonNull
  public final TextView tvReasonTag1;

  @NonNull
  public final TextView tvReasonTag2;

  @NonNull
  public final TextView tvReasonTag3;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final View vLine;

  /**
   * Nine of these parameters share the TextView type, so the call in bind must pass them in
   * exactly this order. A swap would still compile but would bind fields to the wrong views.
   */
  private ItemProjectBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivClose, @NonNull AppCompatImageView ivFrom, @NonNull ImageView ivHead,
      @NonNull LinearLayout llFrom, @NonNull LinearLayout llReasonTag,
      @NonNull ProjectTagView ptv, @NonNull TextView tvCity, @NonNull TextView tvDigest,
      @NonNull TextView tvFinanceTime, @NonNull TextView tvFrom, @NonNull TextView tvLabel,
      @NonNull ClickGrayTextView tvName, @NonNull TextView tvReasonTag1,
      @NonNull TextView tvReasonTag2, @NonNull TextView tvReasonTag3, @NonNull TextView tvRound,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivClose = ivClose;
    this.ivFrom = ivFrom;
    this.ivHead = ivHead;
    this.llFrom = llFrom;
    this.llReasonTag = llReasonTag;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvDigest = tvDigest;
    this.tvFinanceTime = tvFinanceTime;
    this.tvFrom = tvFrom;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvReasonTag1 = tvReasonTag1;
    this.tvReasonTag2 = tvReasonTag2;
    this.tvReasonTag3 = tvReasonTag3;
    this.tvRound = tvRound;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, so the view returned here is always the
    // item root and not the parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view. For
    // example, if the first six are found but ptv is not, id holds R.id.ptv and the remaining
    // eleven lookups never run.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      // Field names and ids differ in style: ivClose maps to iv_close, ivHead to iv_head, tvName
      // to tv_name and vLine to v_line. Renaming an id in the layout means changing the matching
      // line here.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFrom;
      AppCompatImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llReasonTag;
      LinearLayout llReasonTag = ViewBindings.findChildViewById(rootView, id);
      if (llReasonTag == null) {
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

      id = R.id.tvDigest;
      TextView tvDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tvFinanceTime;
      TextView tvFinanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceTime == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The lookup is generic, so assigning to ClickGrayTextView casts the result. The tv_name
      // view must be that class or a subclass, or this line throws ClassCastException rather than
      // the missing-view exception.
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReasonTag1;
      TextView tvReasonTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTag1 == null) {
        break missingId;
      }

      id = R.id.tvReasonTag2;
      TextView tvReasonTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTag2 == null) {
        break missingId;
      }

      id = R.id.tvReasonTag3;
      TextView tvReasonTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTag3 == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ItemProjectBinding((ConstraintLayout) rootView, flHead, ivClose, ivFrom, ivHead,
          llFrom, llReasonTag, ptv, tvCity, tvDigest, tvFinanceTime, tvFrom, tvLabel, tvName,
          tvReasonTag1, tvReasonTag2, tvReasonTag3, tvRound, vLine);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
