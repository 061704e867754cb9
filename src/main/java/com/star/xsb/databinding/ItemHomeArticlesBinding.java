/*
 * Binds one item_home_articles view, with a LinearLayout root, to nine typed child fields: images,
 * a header row and several text views. Callers inflate it, optionally against a parent, or hand an
 * existing item view to bind. bind finds every child in a fixed order and throws, naming the first
 * missing one; otherwise it passes all references to the private constructor. The fields are
 * public and final, so each binding is a fixed set of references for the one view it was built
 * over.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemHomeArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvNewsContent;

  /**
   * Typed as ClickGrayTextView, so the view at R.id.tvNewsTitle must be that class; a plain
   * TextView there fails in bind with ClassCastException.
   */
  @NonNull
  public final ClickGrayTextView tvNewsTitle;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * An AppCompatImageView despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvSubtitleEnter;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeArticlesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ShapeableImageView ivHead, @NonNull LinearLayout llHead,
      @NonNull TextView tvNewsContent, @NonNull ClickGrayTextView tvNewsTitle,
      @NonNull TextView tvSubscribe, @NonNull TextView tvSubtitle,
      @NonNull AppCompatImageView tvSubtitleEnter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSubscribe = tvSubscribe;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleEnter = tvSubtitleEnter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the item itself; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeArticlesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the nine lookups that returns null breaks out here, skipping the return, with id
    // still naming that view.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tvNewsContent;
      TextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      ClickGrayTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The only underscore id among these lookups, tv_subscribe, stored in field tvSubscribe.
      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleEnter;
      AppCompatImageView tvSubtitleEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEnter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine references are non-null here; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemHomeArticlesBinding((LinearLayout) rootView, ivCover, ivHead, llHead,
          tvNewsContent, tvNewsTitle, tvSubscribe, tvSubtitle, tvSubtitleEnter, tvTitle);
    }
    // Example: if ivHead is found but llHead is not, id moved from R.id.ivHead to R.id.llHead
    // before that lookup, so the message names llHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
