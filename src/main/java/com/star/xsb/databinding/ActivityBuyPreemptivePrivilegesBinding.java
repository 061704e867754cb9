/*
 * Binds the activity_buy_preemptive_privileges layout, whose root is a ConstraintLayout, to twelve
 * typed fields. inflate inflates the layout and calls bind. bind resolves each child by id in
 * declaration order, including the bBottom Barrier, and passes all of them plus the cast root to
 * the private constructor. If any lookup returns null, construction is skipped and a
 * NullPointerException naming the first missing id is thrown, so a returned binding always has
 * every field set.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityBuyPreemptivePrivilegesBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a ConstraintLayout makes that cast throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is bound like any other view, so the layout must give it this id or bind fails
   * just as it would for a visible child.
   */
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final ImageView ivPrimaryImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayRule;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrivilegesLifespan;

  @NonNull
  public final TextView tvPrivilegesName;

  @NonNull
  public final TextView tvTitle;

  private ActivityBuyPreemptivePrivilegesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bBottom, @NonNull ImageView ivPrimaryImg, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvPackage, @NonNull TitleView titleView, @NonNull TextView tvIntroduce,
      @NonNull TextView tvPay, @NonNull TextView tvPayRule, @NonNull TextView tvPrice,
      @NonNull TextView tvPrivilegesLifespan, @NonNull TextView tvPrivilegesName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bBottom = bBottom;
    this.ivPrimaryImg = ivPrimaryImg;
    this.llBottom = llBottom;
    this.rvPackage = rvPackage;
    this.titleView = titleView;
    this.tvIntroduce = tvIntroduce;
    this.tvPay = tvPay;
    this.tvPayRule = tvPayRule;
    this.tvPrice = tvPrice;
    this.tvPrivilegesLifespan = tvPrivilegesLifespan;
    this.tvPrivilegesName = tvPrivilegesName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyPreemptivePrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no layout
    // params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyPreemptivePrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the false here means attaching, if asked for,
    // happens through the addView below instead.
    View root = inflater.inflate(R.layout.activity_buy_preemptive_privileges, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyPreemptivePrivilegesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw only with id set
    // to the lookup that failed. For example, if rvPackage is absent, the first three lookups pass
    // and id is R.id.rvPackage.
    missingId: {
      id = R.id.bBottom;
      Barrier bBottom = ViewBindings.findChildViewById(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      id = R.id.ivPrimaryImg;
      ImageView ivPrimaryImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimaryImg == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayRule;
      TextView tvPayRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPayRule == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivilegesLifespan;
      TextView tvPrivilegesLifespan = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesLifespan == null) {
        break missingId;
      }

      id = R.id.tvPrivilegesName;
      TextView tvPrivilegesName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegesName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share the TextView type and a swap would still compile.
      return new ActivityBuyPreemptivePrivilegesBinding((ConstraintLayout) rootView, bBottom,
          ivPrimaryImg, llBottom, rvPackage, titleView, tvIntroduce, tvPay, tvPayRule, tvPrice,
          tvPrivilegesLifespan, tvPrivilegesName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
