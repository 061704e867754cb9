/*
 * Wraps an inflated R.layout.item_road_show view tree and exposes twenty of its child views as
 * typed final fields, so callers can reach them without repeated lookups. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor. bind resolves every child
 * by id in a fixed order and either returns a fully populated instance or throws, so callers never
 * get a partly filled binding. Callers either inflate a new item or bind a root that is already
 * inflated, then use the fields and getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemRoadShowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the given root to ConstraintLayout, so a
   * root of any other class fails with ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llRemain;

  @NonNull
  public final LinearLayout llRemainTime;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvImmediatelyStart;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  /**
   * Private, so bind is the single way to build an instance. It only stores references and
   * performs no checks of its own.
   */
  private ItemRoadShowBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ImageView ivGif, @NonNull ImageView ivImage, @NonNull ImageView ivLock,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llRemain,
      @NonNull LinearLayout llRemainTime, @NonNull LinearLayout llTip, @NonNull TextView tvConfirm,
      @NonNull TextView tvDay, @NonNull TextView tvHours, @NonNull TextView tvImmediatelyStart,
      @NonNull TextView tvMinute, @NonNull TextView tvRemain, @NonNull TextView tvSecond,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vPoint) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivGif = ivGif;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.llOperation = llOperation;
    this.llRemain = llRemain;
    this.llRemainTime = llRemainTime;
    this.llTip = llTip;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvImmediatelyStart = tvImmediatelyStart;
    this.tvMinute = tvMinute;
    this.tvRemain = tvRemain;
    this.tvSecond = tvSecond;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from any parent.
   */
  @NonNull
  public static ItemRoadShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the inflater can derive the root's layout params, but never lets
   * the inflater attach it. When attachToParent is true, the root is added afterwards with
   * addView. Precondition: parent must be non-null whenever attachToParent is true, otherwise
   * addView is called on null and throws NullPointerException.
   */
  @NonNull
  public static ItemRoadShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself rather than the parent, and bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.item_road_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty children are found under rootView; the first id that
   * cannot be found skips all later lookups.
   */
  @NonNull
  public static ItemRoadShowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the absent view for
    // the error message below.
    int id;
    // A labeled block serves as an early exit: any break skips the constructor and falls through
    // to the exception. Example: if llRemain is absent, id equals R.id.llRemain at the break, so
    // only that view is named even when later ones such as tvTime are also missing.
    missingId: {
      id = R.id.cvImage;
      // The declared local type fixes the generic return type. A view that has this id but an
      // incompatible class therefore throws ClassCastException here instead of producing null.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llRemain;
      LinearLayout llRemain = ViewBindings.findChildViewById(rootView, id);
      if (llRemain == null) {
        break missingId;
      }

      id = R.id.llRemainTime;
      LinearLayout llRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (llRemainTime == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvImmediatelyStart;
      TextView tvImmediatelyStart = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatelyStart == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      TextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vPoint;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null.
      return new ItemRoadShowBinding((ConstraintLayout) rootView, cvImage, ivGif, ivImage, ivLock,
          llOperation, llRemain, llRemainTime, llTip, tvConfirm, tvDay, tvHours, tvImmediatelyStart,
          tvMinute, tvRemain, tvSecond, tvTime, tvTip, tvTitle, vLine, vPoint);
    }
    // getResourceName turns the numeric id back into its package:type/name form for a readable
    // message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as NullPointerException rather than returned as null, so the
    // @NonNull fields hold for every instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
