/*
 * Binds the item_recommend_project_album layout: the root ConstraintLayout, seven looked-up child
 * views, and clRoot, which is the root again under a public name. inflate builds the view tree and
 * passes it to bind. bind finds bvPR, flHead, ivHead, ptv, tvFinancingTime, tvName and tvTitle in
 * that order and constructs the binding only if none is null. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.decorate.border.BorderAnimationView;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemRecommendProjectAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BorderAnimationView bvPR;

  /**
   * Same object as the private rootView and as getRoot(); bind fills it by casting the root, not
   * by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvFinancingTime;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendProjectAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull BorderAnimationView bvPR, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull ProjectTagView ptv,
      @NonNull TextView tvFinancingTime, @NonNull ClickGrayTextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bvPR = bvPR;
    this.clRoot = clRoot;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ptv = ptv;
    this.tvFinancingTime = tvFinancingTime;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendProjectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendProjectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true, the addView below adds the view and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recommend_project_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendProjectAlbumBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.bvPR;
      BorderAnimationView bvPR = ViewBindings.findChildViewById(rootView, id);
      if (bvPR == null) {
        break missingId;
      }

      // The root is taken as clRoot instead of being searched for by id, so it needs no null
      // check. If the root is not a ConstraintLayout, the cast throws a ClassCastException here,
      // before flHead is looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvFinancingTime;
      TextView tvFinancingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clRoot receive the same object, so changes made through either field affect
      // the one root view.
      return new ItemRecommendProjectAlbumBinding((ConstraintLayout) rootView, bvPR, clRoot, flHead,
          ivHead, ptv, tvFinancingTime, tvName, tvTitle);
    }
    // id still holds the id of the lookup that returned null, for example R.id.ptv if bvPR, flHead
    // and ivHead were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
