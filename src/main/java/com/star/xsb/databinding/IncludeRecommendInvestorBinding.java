/*
 * Binds a FrameLayout-rooted layout with thirteen child views of mixed types: a
 * BorderAnimationView, a ConstraintLayout, ImageViews, LinearLayouts, a RecyclerView, TextViews
 * and a plain View. inflate produces the tree and always routes its root to bind. bind finds each
 * child by ID in declaration order and throws on the first one that is absent, so a returned
 * object carries all thirteen references. The references are final and public, and the object
 * keeps no other state; callers read the fields directly and use getRoot to place the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.decorate.border.BorderAnimationView;

/**
 * Holds the views of R.layout.include_recommend_investor. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class IncludeRecommendInvestorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind only checks that the view with ID bvRI is assignable to BorderAnimationView; any other
   * type fails with ClassCastException.
   */
  @NonNull
  public final BorderAnimationView bvRI;

  @NonNull
  public final ConstraintLayout clRI;

  @NonNull
  public final ImageView ivRIActivationLevel;

  @NonNull
  public final ImageView ivRIAuthentication;

  @NonNull
  public final ImageView ivRIHead;

  @NonNull
  public final LinearLayout llRIFreeDeliver;

  @NonNull
  public final LinearLayout llRIMore;

  @NonNull
  public final RecyclerView rvRIHead;

  @NonNull
  public final TextView tvRIDeliver;

  @NonNull
  public final TextView tvRIJobTitle;

  @NonNull
  public final TextView tvRIName;

  @NonNull
  public final TextView tvRINumber;

  /**
   * Declared as a plain View, so whatever view type carries vRIUnread is accepted, and this lookup
   * cannot fail with ClassCastException.
   */
  @NonNull
  public final View vRIUnread;

  /**
   * Parameter order is field order. With same-typed neighbours such as the four TextViews,
   * swapping two arguments still compiles but links the wrong views to the fields, so keep this in
   * step with the call in bind.
   */
  private IncludeRecommendInvestorBinding(@NonNull FrameLayout rootView,
      @NonNull BorderAnimationView bvRI, @NonNull ConstraintLayout clRI,
      @NonNull ImageView ivRIActivationLevel, @NonNull ImageView ivRIAuthentication,
      @NonNull ImageView ivRIHead, @NonNull LinearLayout llRIFreeDeliver,
      @NonNull LinearLayout llRIMore, @NonNull RecyclerView rvRIHead, @NonNull TextView tvRIDeliver,
      @NonNull TextView tvRIJobTitle, @NonNull TextView tvRIName, @NonNull TextView tvRINumber,
      @NonNull View vRIUnread) {
    this.rootView = rootView;
    this.bvRI = bvRI;
    this.clRI = clRI;
    this.ivRIActivationLevel = ivRIActivationLevel;
    this.ivRIAuthentication = ivRIAuthentication;
    this.ivRIHead = ivRIHead;
    this.llRIFreeDeliver = llRIFreeDeliver;
    this.llRIMore = llRIMore;
    this.rvRIHead = rvRIHead;
    this.tvRIDeliver = tvRIDeliver;
    this.tvRIJobTitle = tvRIJobTitle;
    this.tvRIName = tvRIName;
    this.tvRINumber = tvRINumber;
    this.vRIUnread = vRIUnread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout given to bind, returned unchanged on every call.
    return rootView;
  }

  @NonNull
  public static IncludeRecommendInvestorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendInvestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_recommend_investor, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendInvestorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in order, and the first null skips the rest. For example, if rvRIHead
    // is absent, the seven lookups from bvRI through llRIMore succeed, rvRIHead fails, id holds
    // R.id.rvRIHead, and tvRIDeliver through vRIUnread are never searched.
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.bvRI;
      BorderAnimationView bvRI = ViewBindings.findChildViewById(rootView, id);
      if (bvRI == null) {
        break missingId;
      }

      id = R.id.clRI;
      ConstraintLayout clRI = ViewBindings.findChildViewById(rootView, id);
      if (clRI == null) {
        break missingId;
      }

      id = R.id.ivRIActivationLevel;
      // Each lookup uses its own ID, so the order of these blocks decides only which absence is
      // reported first, not which view lands in which field.
      ImageView ivRIActivationLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRIActivationLevel == null) {
        break missingId;
      }

      id = R.id.ivRIAuthentication;
      ImageView ivRIAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivRIAuthentication == null) {
        break missingId;
      }

      id = R.id.ivRIHead;
      ImageView ivRIHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRIHead == null) {
        break missingId;
      }

      id = R.id.llRIFreeDeliver;
      LinearLayout llRIFreeDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llRIFreeDeliver == null) {
        break missingId;
      }

      id = R.id.llRIMore;
      LinearLayout llRIMore = ViewBindings.findChildViewById(rootView, id);
      if (llRIMore == null) {
        break missingId;
      }

      id = R.id.rvRIHead;
      RecyclerView rvRIHead = ViewBindings.findChildViewById(rootView, id);
      if (rvRIHead == null) {
        break missingId;
      }

      id = R.id.tvRIDeliver;
      TextView tvRIDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvRIDeliver == null) {
        break missingId;
      }

      id = R.id.tvRIJobTitle;
      TextView tvRIJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRIJobTitle == null) {
        break missingId;
      }

      id = R.id.tvRIName;
      TextView tvRIName = ViewBindings.findChildViewById(rootView, id);
      if (tvRIName == null) {
        break missingId;
      }

      id = R.id.tvRINumber;
      TextView tvRINumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRINumber == null) {
        break missingId;
      }

      id = R.id.vRIUnread;
      View vRIUnread = ViewBindings.findChildViewById(rootView, id);
      if (vRIUnread == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root fails here with ClassCastException.
      return new IncludeRecommendInvestorBinding((FrameLayout) rootView, bvRI, clRI,
          ivRIActivationLevel, ivRIAuthentication, ivRIHead, llRIFreeDeliver, llRIMore, rvRIHead,
          tvRIDeliver, tvRIJobTitle, tvRIName, tvRINumber, vRIUnread);
    }
    // getResourceName yields package:type/entry text; in the example above, the message ends in
    // id/rvRIHead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view, so a layout missing several IDs needs one run
    // per missing view to surface them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
