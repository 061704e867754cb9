/*
 * Binds the note list layout, which combines a project header (container, logo, name, intro and an
 * add-note text) with a refreshable note list and a title. An inflate overload or an outside
 * caller hands a root view to bind. bind resolves eight child views in a fixed order and calls the
 * private constructor only if none is missing. Instances carry no other state.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityNoteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNote;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddNote;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only path to an instance, and bind calls it only after every lookup
   * succeeded.
   */
  private ActivityNoteListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProject, @NonNull ShapeableImageView ivLogo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvNote,
      @NonNull TitleView titleView, @NonNull TextView tvAddNote, @NonNull TextView tvIntro,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clProject = clProject;
    this.ivLogo = ivLogo;
    this.refreshLayout = refreshLayout;
    this.rvNote = rvNote;
    this.titleView = titleView;
    this.tvAddNote = tvAddNote;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. The root therefore gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The attachToParent flag controls only the manual addView after detached inflation. True with a
   * null parent throws NullPointerException inside addView.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run clProject, ivLogo, refreshLayout, rvNote, titleView, tvAddNote, tvIntro, tvName.
    // If tvIntro is missing, the first six pass, id becomes R.id.tvIntro and the exception names
    // it. A missing tvName would then only show up once tvIntro exists.
    missingId: {
      id = R.id.clProject;
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNote;
      RecyclerView rvNote = ViewBindings.findChildViewById(rootView, id);
      if (rvNote == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvAddNote;
      TextView tvAddNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNote == null) {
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

      // The cast assumes a LinearLayout root. Any other root type throws ClassCastException here
      // instead of the missing-view exception.
      return new ActivityNoteListBinding((LinearLayout) rootView, clProject, ivLogo, refreshLayout,
          rvNote, titleView, tvAddNote, tvIntro, tvName);
    }
    // Runs only after a break, when id holds the last id tried. That id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
