/*
 * Holds typed references to the views of the item_articles layout so callers avoid repeated
 * lookups. Callers get an instance from inflate, which inflates the layout and hands it to bind,
 * or they call bind directly on a view that already holds that layout. bind looks up each required
 * child by id and builds the instance only when every one is found; otherwise it throws, naming
 * the first id it could not find. All references are final, so an instance keeps pointing at the
 * same views for its whole life.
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

public final class ItemArticlesBinding implements ViewBinding {
  /**
   * Root of the item layout, returned by getRoot; it is private, so callers reach it only through
   * the ViewBinding contract.
   */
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

  @NonNull
  public final ClickGrayTextView tvNewsTitle;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatImageView tvSubtitleEnter;

  @NonNull
  public final TextView tvTitle;

  private ItemArticlesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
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
  public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to turn the root's layout attributes into
    // layout params; the container that later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; when attaching is
    // asked for, the addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticlesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view that was not
    // found. For example, if ivCover is found but ivHead is not, the exception names ivHead even
    // if later views are also absent.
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

      id = R.id.tvSubscribe;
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new ItemArticlesBinding((LinearLayout) rootView, ivCover, ivHead, llHead, tvNewsContent,
          tvNewsTitle, tvSubscribe, tvSubtitle, tvSubtitleEnter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
