/*
 * Binds the item_organization_article layout: a LinearLayout root holding a cover image, a
 * ClickGrayTextView title and a subtitle. inflate creates the tree and defers to bind, which
 * resolves the three children by ID and returns an instance only when all of them exist, so
 * callers can use the fields without null checks.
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
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemOrganizationArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ClickGrayTextView tvNewsTitle;

  @NonNull
  public final TextView tvSubtitle;

  private ItemOrganizationArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ClickGrayTextView tvNewsTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvNewsTitle = tvNewsTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_organization_article, parent, false);
    // A true attachToParent requires a non-null parent, and the root is added only after inflation
    // has returned it as a standalone view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationArticleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out with id
    // holding that view's ID, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      ClickGrayTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemOrganizationArticleBinding((LinearLayout) rootView, ivCover, tvNewsTitle,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
