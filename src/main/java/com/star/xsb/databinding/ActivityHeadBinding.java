/*
 * Binds the activity_head layout, whose root is a LinearLayout, to seven typed child views. Either
 * inflate overload builds the tree and passes it to bind. bind looks up divider, head_title,
 * iv_search, ll_bar_right, rl_title_bar, shareView and tv_right in that order and stops at the
 * first one that is absent. An instance is built only after all seven were found, so none of its
 * public fields is null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ActivityHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBarRight;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final TextView tvRight;

  private ActivityHeadBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView headTitle, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBarRight, @NonNull RelativeLayout rlTitleBar,
      @NonNull ImageView shareView, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.headTitle = headTitle;
    this.ivSearch = ivSearch;
    this.llBarRight = llBarRight;
    this.rlTitleBar = rlTitleBar;
    this.shareView = shareView;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left unattached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is rewritten before each lookup so that, after a break, it still holds the id that
      // failed. For example, if divider and head_title are found but iv_search is not, id stays
      // R.id.iv_search. The message then reads "Missing required view with ID: " followed by a
      // name of the form package:id/iv_search.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_bar_right;
      LinearLayout llBarRight = ViewBindings.findChildViewById(rootView, id);
      if (llBarRight == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.shareView;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityHeadBinding((LinearLayout) rootView, divider, headTitle, ivSearch,
          llBarRight, rlTitleBar, shareView, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
