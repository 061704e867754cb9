/*
 * Binds the item_live_playback_project layout, rooted in a LinearLayout, to a FrameLayout, an
 * ImageView, two TextViews and a ClickGrayTextView. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the five ids in a fixed order and throws on the first absent
 * one.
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

import com.star.xsb.R;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemLivePlaybackProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  /**
   * Typed as ClickGrayTextView, so the view declared with this id must be of that class or a
   * subclass, or bind fails with a ClassCastException at the lookup.
   */
  @NonNull
  public final ClickGrayTextView tvTitle;

  private ItemLivePlaybackProjectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull TextView tvContent,
      @NonNull TextView tvLook, @NonNull ClickGrayTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlaybackProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root's layout_ attributes are then not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlaybackProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so inflate returns the layout's root. When the flag is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_live_playback_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlaybackProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is flHead, ivHead, tvContent, tvLook, tvTitle; with ivHead and tvTitle both missing,
    // the message names ivHead.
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ClickGrayTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLivePlaybackProjectBinding((LinearLayout) rootView, flHead, ivHead, tvContent,
          tvLook, tvTitle);
    }
    // Resolves the id held at the break into its resource name, so the message points at the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
