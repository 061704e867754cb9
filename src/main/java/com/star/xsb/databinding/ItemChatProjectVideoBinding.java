/*
 * Binds the item_chat_project_video layout to typed final fields for its six required children
 * plus the root. Inflating goes through inflate, which hands the new root to bind; bind looks up
 * flContent, ivError, ivImg, llContentRoot, tvTime and tvTip in that order and builds the object
 * only when all are present. Any absent child raises a NullPointerException carrying that view's
 * resource name. The root LinearLayout is exposed both through getRoot and as llRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemChatProjectVideoBinding implements ViewBinding {
  /**
   * Shares its instance with llRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  /**
   * A ShapeableImageView because bind looks it up with that type.
   */
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Reached only from bind once each lookup succeeded, which is what backs the NonNull markings.
   */
  private ItemChatProjectVideoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError, @NonNull ShapeableImageView ivImg,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivError = ivError;
    this.ivImg = ivImg;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatProjectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the layout file are not applied at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatProjectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind always gets the inflated root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_project_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatProjectVideoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was not found.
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

      id = R.id.ivImg;
      ShapeableImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // Casts the root instead of searching for it; a non-LinearLayout ViewGroup root throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      return new ItemChatProjectVideoBinding((LinearLayout) rootView, flContent, ivError, ivImg,
          llContentRoot, llRoot, tvTime, tvTip);
    }
    // For example, with tvTime missing the loop breaks at that lookup and the message ends with
    // the package:id/tvTime resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
