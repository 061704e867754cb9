/*
 * Wraps the views of item_album_project_poster in one object. Both inflate overloads build the
 * view tree and pass its root to bind, and a caller that already holds an inflated root can call
 * bind directly. bind looks up the four children in field order, throws at the first one that is
 * absent, and builds an instance only when all four are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;

/**
 * Holds the views of R.layout.item_album_project_poster. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class ItemAlbumProjectPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers reach the root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ProjectTagView ptvSmall;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  private ItemAlbumProjectPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ProjectTagView ptvSmall, @NonNull TextView tvIntro, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ptvSmall = ptvSmall;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumProjectPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumProjectPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_album_project_poster, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemAlbumProjectPosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.ivHead;
      // findChildViewById searches only below rootView, one child subtree at a time, and returns
      // the first match. A root that is not a ViewGroup yields null, so the first ID is reported
      // as missing.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ptvSmall;
      ProjectTagView ptvSmall = ViewBindings.findChildViewById(rootView, id);
      if (ptvSmall == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new ItemAlbumProjectPosterBinding((LinearLayout) rootView, ivHead, ptvSmall, tvIntro,
          tvName);
    }
    // For example, with tvIntro absent, id still equals R.id.tvIntro, and the message ends with
    // that resource's name in package:id/tvIntro form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
