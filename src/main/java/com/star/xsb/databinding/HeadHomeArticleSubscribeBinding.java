/*
 * Wraps the head_home_article_subscribe layout, whose root is itself the RecyclerView exposed as
 * rvMe. No child is looked up by id, so bind cannot fail on a missing view. It fails only on a
 * null root or a root that is not a RecyclerView. The inflate overloads inflate, optionally
 * attach, then call bind.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;

public final class HeadHomeArticleSubscribeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMe;

  private HeadHomeArticleSubscribeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMe) {
    this.rootView = rootView;
    this.rvMe = rvMe;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeArticleSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeArticleSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the RecyclerView root; attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.head_home_article_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeArticleSubscribeBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored in both
    // non-null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvMe and the root are the same view, so code may use either field.
    RecyclerView rvMe = (RecyclerView) rootView;

    return new HeadHomeArticleSubscribeBinding((RecyclerView) rootView, rvMe);
  }
}
