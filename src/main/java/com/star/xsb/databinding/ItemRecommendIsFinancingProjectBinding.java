/*
 * Binds the item_recommend_is_financing_project layout, whose root ConstraintLayout holds ten
 * required views. Two of them, a Barrier and a Group, are ConstraintLayout helpers rather than
 * content views. inflate delegates to bind, which looks up each id in the order the fields are
 * declared. It returns a binding only when no lookup is null, and otherwise throws a
 * NullPointerException with the first missing id's resource name. Every public field is final and
 * set once in the private constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;
import com.star.xsb.weight.textBanner.AutoScrollBannerView;

public final class ItemRecommendIsFinancingProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoScrollBannerView bannerRecommendReason;

  /**
   * A Barrier takes its position from the views it references; it is still a view in the tree, so
   * bind requires it like any other child.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final FrameLayout flHead;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so toggling it
   * can override visibility set directly on those views.
   */
  @NonNull
  public final Group gpRecommendReason;

  @NonNull
  public final AppCompatImageView ivFire;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTagPlaceHolder;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final ClickGrayTextView tvName;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private ItemRecommendIsFinancingProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoScrollBannerView bannerRecommendReason, @NonNull Barrier barrierTop,
      @NonNull FrameLayout flHead, @NonNull Group gpRecommendReason,
      @NonNull AppCompatImageView ivFire, @NonNull ImageView ivHead,
      @NonNull LinearLayout llTagPlaceHolder, @NonNull ProjectTagView ptv,
      @NonNull TextView tvIntroduce, @NonNull ClickGrayTextView tvName) {
    this.rootView = rootView;
    this.bannerRecommendReason = bannerRecommendReason;
    this.barrierTop = barrierTop;
    this.flHead = flHead;
    this.gpRecommendReason = gpRecommendReason;
    this.ivFire = ivFire;
    this.ivHead = ivHead;
    this.llTagPlaceHolder = llTagPlaceHolder;
    this.ptv = ptv;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendIsFinancingProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendIsFinancingProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is inflated detached and, if
    // requested, added below, which throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_recommend_is_financing_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendIsFinancingProjectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Lookup order matters only for the error. If bannerRecommendReason and barrierTop are both
    // absent, id is left at R.id.bannerRecommendReason and only that name is reported.
    missingId: {
      id = R.id.bannerRecommendReason;
      AutoScrollBannerView bannerRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecommendReason == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.gpRecommendReason;
      // The Group is fetched like any other view, so the layout must give it this id even though
      // it only references other views.
      Group gpRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (gpRecommendReason == null) {
        break missingId;
      }

      id = R.id.ivFire;
      AppCompatImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llTagPlaceHolder;
      LinearLayout llTagPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llTagPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvName;
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after all ten lookups have passed.
      return new ItemRecommendIsFinancingProjectBinding((ConstraintLayout) rootView,
          bannerRecommendReason, barrierTop, flHead, gpRecommendReason, ivFire, ivHead,
          llTagPlaceHolder, ptv, tvIntroduce, tvName);
    }
    // getResourceName gives the package:id/name form. For an id that Resources cannot resolve, it
    // throws Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
