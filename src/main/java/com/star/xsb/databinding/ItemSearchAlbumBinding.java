/*
 * Binds an inflated R.layout.item_search_album row, rooted at a RelativeLayout, to six typed
 * children, including a ShapeableImageView and a SpannableTextView. inflate creates the tree and
 * delegates to bind; bind is the only caller of the private constructor. The lookups run in a
 * fixed order and stop at the first absent view, which is then reported by resource name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.view.SpannableTextView;

public final class ItemSearchAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the app's SpannableTextView, so the view at R.id.tv_title must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final SpannableTextView tvTitle;

  private ItemSearchAlbumBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flHead,
      @NonNull ShapeableImageView ivHead, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull SpannableTextView tvTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root itself; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, and control goes straight to the
    // exception after this block.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The resource ids from here on are snake_case while the fields are camelCase:
      // R.id.tv_amount fills tvAmount, R.id.tv_date fills tvDate, and so on. Renaming an id in the
      // layout means editing the lookup here, not the field name.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SpannableTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the RelativeLayout cast throws
      // ClassCastException for any other root class.
      return new ItemSearchAlbumBinding((RelativeLayout) rootView, flHead, ivHead, tvAmount, tvDate,
          tvName, tvTitle);
    }
    // Because the ids are snake_case, the message shows the resource name, such as tv_amount,
    // rather than the field name tvAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
