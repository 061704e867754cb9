/*
 * Gives typed access to the nine child views of the company header layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree from R.layout.layout_company_head and
 * pass it to bind. bind resolves the children one id at a time in a fixed order and builds the
 * binding only when all are present. Otherwise it names the first missing id in a
 * NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutCompanyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AppCompatImageView ivModify;

  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWechat;

  private LayoutCompanyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead, @NonNull AppCompatImageView ivModify,
      @NonNull LinearLayout llClaim, @NonNull TextView tvFrom, @NonNull TextView tvModify,
      @NonNull TextView tvName, @NonNull TextView tvWebsite, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivModify = ivModify;
    this.llClaim = llClaim;
    this.tvFrom = tvFrom;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvWebsite = tvWebsite;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams; attaching is done separately below, so
    // inflate returns the header's own root for bind.
    View root = inflater.inflate(R.layout.layout_company_head, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if flHead is absent, none of the later ids
      // are searched, and the message names flHead even when others are also absent.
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

      id = R.id.ivModify;
      // The found view is assigned to AppCompatImageView, so this id must resolve to that class or
      // a subclass, or the assignment throws ClassCastException.
      AppCompatImageView ivModify = ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.llClaim;
      LinearLayout llClaim = ViewBindings.findChildViewById(rootView, id);
      if (llClaim == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // All nine children are non-null here, which is what makes the @NonNull fields hold.
      return new LayoutCompanyHeadBinding((ConstraintLayout) rootView, flHead, ivHead, ivModify,
          llClaim, tvFrom, tvModify, tvName, tvWebsite, tvWechat);
    }
    // id still holds the last id tried, which is the one whose lookup gave null, so its resource
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
