/*
 * Binds the activity_audit_result layout to typed fields for its five required child views. Either
 * inflate overload builds the view tree and passes it to bind, which looks up each child, fails on
 * the first missing one, and only then calls the private constructor. bind can also be used on its
 * own with a tree that already exists. Afterwards getRoot gives the LinearLayout to display, and
 * the fields reach the children without further lookups.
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
import com.star.xsb.weight.title.TitleView;

public final class ActivityAuditResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthenticationProcess;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAuthenticationTip;

  @NonNull
  public final TextView tvAuthenticationTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so only bind creates instances, and every view stored here has already passed bind's
   * null check.
   */
  private ActivityAuditResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuthenticationProcess, @NonNull TitleView titleView,
      @NonNull TextView tvAuthenticationTip, @NonNull TextView tvAuthenticationTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivAuthenticationProcess = ivAuthenticationProcess;
    this.titleView = titleView;
    this.tvAuthenticationTip = tvAuthenticationTip;
    this.tvAuthenticationTitle = tvAuthenticationTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. The parent is still
    // passed so that layout parameters can be built for it. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_audit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the throw, so the return inside is the only success
    // path. If tv_authentication_tip is absent, id keeps that value, the message names it, and
    // tv_authentication_title and tv_submit are never searched.
    missingId: {
      id = R.id.iv_authentication_process;
      ImageView ivAuthenticationProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationProcess == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_authentication_tip;
      TextView tvAuthenticationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationTip == null) {
        break missingId;
      }

      id = R.id.tv_authentication_title;
      TextView tvAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityAuditResultBinding((LinearLayout) rootView, ivAuthenticationProcess,
          titleView, tvAuthenticationTip, tvAuthenticationTitle, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
