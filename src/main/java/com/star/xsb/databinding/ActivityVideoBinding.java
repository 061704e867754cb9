/*
 * Binds the activity_video layout's ten required child views, held under a ConstraintLayout root,
 * to public final fields for direct typed access. Inflation and binding form one path: the
 * three-argument inflate inflates the layout, optionally adds it to a parent, then hands the root
 * to bind. bind resolves the children one at a time in field order and stops at the first one not
 * found, throwing with that view's resource name. No other construction path exists because the
 * constructor is private.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.video.vod.VODPlayerView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flHighBack;

  @NonNull
  public final FrameLayout flMaskLogo;

  @NonNull
  public final ImageView ivFloatWindow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VODPlayerView videoView;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHead,
      @NonNull FrameLayout flHighBack, @NonNull FrameLayout flMaskLogo,
      @NonNull ImageView ivFloatWindow, @NonNull ImageView ivHead,
      @NonNull LinearLayout llProject, @NonNull ProjectTagView ptv, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull VODPlayerView videoView) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.flHighBack = flHighBack;
    this.flMaskLogo = flMaskLogo;
    this.ivFloatWindow = ivFloatWindow;
    this.ivHead = ivHead;
    this.llProject = llProject;
    this.ptv = ptv;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false leaves the returned root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only uses the parent to derive layout params; the
    // optional add happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, which skips the constructor call; the lookup
    // that failed is the last value written to id.
    missingId: {
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flHighBack;
      FrameLayout flHighBack = ViewBindings.findChildViewById(rootView, id);
      if (flHighBack == null) {
        break missingId;
      }

      id = R.id.flMaskLogo;
      FrameLayout flMaskLogo = ViewBindings.findChildViewById(rootView, id);
      if (flMaskLogo == null) {
        break missingId;
      }

      id = R.id.ivFloatWindow;
      ImageView ivFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatWindow == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llProject;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.ptv;
      // The declared type fixes the expected class of the view; a view with this id of a different
      // class would fail the implicit cast in the assignment.
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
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

      id = R.id.videoView;
      VODPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other class throws a
      // ClassCastException even when every child is present.
      return new ActivityVideoBinding((ConstraintLayout) rootView, flHead, flHighBack, flMaskLogo,
          ivFloatWindow, ivHead, llProject, ptv, tvIntro, tvName, videoView);
    }
    // For example, if every view through llProject is found but ptv is not, id is R.id.ptv and the
    // exception text names that id in package:id/ptv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
