/*
 * Binds the item_chat_project layout to typed final fields so callers reach its views without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id in a fixed order and calls the private constructor only once
 * every lookup has succeeded. A missing child ends binding with an exception naming the first
 * absent id, so a returned object has every field set. The root LinearLayout is held twice:
 * privately for getRoot and publicly as llRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemChatProjectBinding implements ViewBinding {
  /**
   * Same instance as llRoot, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Typed as ConstraintLayout here, unlike the llTitle of the share-link item, because the field
   * type follows whatever the lookup in bind declares.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind after all nine lookups have returned views, so no argument can be null.
   */
  private ItemChatProjectBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivError, @NonNull ShapeableImageView ivLogo,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot,
      @NonNull ConstraintLayout llTitle, @NonNull TextView tvIntroduce, @NonNull TextView tvMsg,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivError = ivError;
    this.ivLogo = ivLogo;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvIntroduce = tvIntroduce;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the same object bind cast from its
   * argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout
    // file's root layout attributes are dropped until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // bind receives the inflated root itself; passing attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.item_chat_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProjectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view's id;
    // falling through to the return means every child was found.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // The root itself serves as llRoot instead of a child lookup; a root that is a ViewGroup but
      // not a LinearLayout throws ClassCastException here rather than the missing-view exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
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

      return new ItemChatProjectBinding((LinearLayout) rootView, flContent, ivError, ivLogo,
          llContentRoot, llRoot, llTitle, tvIntroduce, tvMsg, tvTime, tvTip);
    }
    // Reports only the first missing view in check order: if ivError and tvTip are both absent,
    // the message names ivError, in getResourceName's package:id/ivError form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
