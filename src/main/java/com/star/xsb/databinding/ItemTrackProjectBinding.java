/*
 * Holds direct references to the views of the item_track_project row layout, so a caller can fill
 * the row without repeated view lookups. Both inflate methods create the layout and end in bind,
 * and bind can also be called on a tree the caller already has. bind resolves eighteen child views
 * by id in a fixed order. It builds the instance only when all eighteen are found, and otherwise
 * throws naming the first absent id. The private constructor sets every field once and none is
 * reassigned, so a binding stays tied to the tree it was built from.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemTrackProjectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed RelativeLayout because bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout llCompanyName;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ClickGrayTextView tvCompanyName;

  @NonNull
  public final TextView tvDigest;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDividerBottom;

  /**
   * Private, so the only way to obtain an instance is bind, which both inflate overloads also go
   * through.
   */
  private ItemTrackProjectBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivHead, @NonNull ConstraintLayout llCompanyName,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llReason, @NonNull ProjectTagView ptv,
      @NonNull TextView tvCity, @NonNull ClickGrayTextView tvCompanyName,
      @NonNull TextView tvDigest, @NonNull TextView tvLabel, @NonNull TextView tvLastTime,
      @NonNull TextView tvReason1, @NonNull TextView tvReason2, @NonNull TextView tvReason3,
      @NonNull TextView tvReason4, @NonNull TextView tvRound, @NonNull TextView tvTime,
      @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llCompanyName = llCompanyName;
    this.llLabel = llLabel;
    this.llReason = llReason;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvCompanyName = tvCompanyName;
    this.tvDigest = tvDigest;
    this.tvLabel = tvLabel;
    this.tvLastTime = tvLastTime;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.tvRound = tvRound;
    this.tvTime = tvTime;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, so the root and the bound child fields
    // belong to one tree.
    return rootView;
  }

  @NonNull
  public static ItemTrackProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the layout's root get no parent to build params
    // from. Use the three-argument form when the row is placed in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. The parent, if any, only supplies layout params
    // for the root here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_track_project, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If an id is missing, the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout whose descendants carry every id looked up below.
   * ViewBindings.findChildViewById searches the root's children and their subtrees, not the root
   * itself.
   */
  @NonNull
  public static ItemTrackProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first id
    // that was not found. Lookup order therefore decides the error message: if both tv_city and
    // tv_time are absent, the exception names tv_city.
    missingId: {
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

      id = R.id.ll_company_name;
      ConstraintLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ptv;
      // The found view is cast to ProjectTagView on assignment, so a view of another class under
      // this id fails with ClassCastException, not with the missing-id message.
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      // Same rule as ptv: the view with id tv_company_name must be a ClickGrayTextView or a
      // subclass of it.
      ClickGrayTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_digest;
      TextView tvDigest = ViewBindings.findChildViewById(rootView, id);
      if (tvDigest == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_reason_1;
      TextView tvReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason_2;
      TextView tvReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason_3;
      TextView tvReason3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tv_reason_4;
      TextView tvReason4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReason4 == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_divider_bottom;
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. A root of another type
      // fails here with ClassCastException.
      return new ItemTrackProjectBinding((RelativeLayout) rootView, flHead, ivHead, llCompanyName,
          llLabel, llReason, ptv, tvCity, tvCompanyName, tvDigest, tvLabel, tvLastTime, tvReason1,
          tvReason2, tvReason3, tvReason4, tvRound, tvTime, viewDividerBottom);
    }
    // getResourceName yields the full package:type/entry name of the id, which makes the failing
    // view identifiable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A single absent child makes bind fail as a whole.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
