/*
 * Inflates or binds the item_filing_of_private_funds_course layout, whose ConstraintLayout root
 * holds eight required children. Those are an AppCompatImageView, five TextViews and two plain
 * Views. The inflate overloads end in bind. bind resolves the children by id one after another and
 * passes them to the private constructor, or throws naming the first id it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemFilingOfPrivateFundsCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final TextView tvFundScale;

  @NonNull
  public final TextView tvLP;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * vBigCircle and vSmallCircle are typed as plain View, so the layout may use any view class
   * under their ids.
   */
  @NonNull
  public final View vBigCircle;

  @NonNull
  public final View vSmallCircle;

  /**
   * Five parameters are TextViews, so a swapped argument would compile yet bind the wrong view.
   * The call in bind must keep this order.
   */
  private ItemFilingOfPrivateFundsCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowRight, @NonNull TextView tvFundScale,
      @NonNull TextView tvLP, @NonNull TextView tvNew, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vBigCircle, @NonNull View vSmallCircle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.tvFundScale = tvFundScale;
    this.tvLP = tvLP;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBigCircle = vBigCircle;
    this.vSmallCircle = vSmallCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilingOfPrivateFundsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilingOfPrivateFundsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the item root for bind. A true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filing_of_private_funds_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilingOfPrivateFundsCourseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups follow this order, and the first miss stops the search, so later missing views go
      // unreported.
      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tvFundScale;
      TextView tvFundScale = ViewBindings.findChildViewById(rootView, id);
      if (tvFundScale == null) {
        break missingId;
      }

      id = R.id.tvLP;
      TextView tvLP = ViewBindings.findChildViewById(rootView, id);
      if (tvLP == null) {
        break missingId;
      }

      // Ids mix naming styles: tv_new and tv_title map to tvNew and tvTitle, while the others
      // match their fields.
      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last two lookups accept any View subclass, since the result is stored untyped.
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

      // Reached only with all eight children found. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemFilingOfPrivateFundsCourseBinding((ConstraintLayout) rootView, ivArrowRight,
          tvFundScale, tvLP, tvNew, tvTime, tvTitle, vBigCircle, vSmallCircle);
    }
    // Resolves the id of the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
