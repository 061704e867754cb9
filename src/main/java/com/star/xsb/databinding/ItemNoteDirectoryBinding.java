/*
 * Binds the item_note_directory layout, a ConstraintLayout root with thirteen required children.
 * These include a Barrier, image views, an image list, text views and two plain Views. Either
 * inflate overload creates the tree and calls bind. bind finds each child by id in declaration
 * order and constructs the binding only when all thirteen are present. Otherwise it throws an
 * exception that names the first id it could not find.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class ItemNoteDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Barrier is bound like the other children, so it must exist in the layout even though it
   * only constrains its neighbours and draws nothing.
   */
  @NonNull
  public final Barrier bProject;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * This is a ShapeableImageView. If a view of another type has this id, bind throws a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ImageView ivNotes;

  /**
   * Callers must supply an adapter and a layout manager for this nested list; binding only
   * provides the reference.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotesCount;

  /**
   * vProject and vTop are typed as plain View, so only the base View API is available through
   * them.
   */
  @NonNull
  public final View vProject;

  @NonNull
  public final View vTop;

  private ItemNoteDirectoryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bProject,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull ShapeableImageView ivLogo,
      @NonNull ImageView ivNotes, @NonNull RecyclerView rvImg, @NonNull TextView tvContent,
      @NonNull TextView tvEditTime, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvNotesCount, @NonNull View vProject, @NonNull View vTop) {
    this.rootView = rootView;
    this.bProject = bProject;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivLogo = ivLogo;
    this.ivNotes = ivNotes;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvEditTime = tvEditTime;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNotesCount = tvNotesCount;
    this.vProject = vProject;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent is used for layout
    // params, and addView below runs only when attachToParent is true, which also requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_note_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteDirectoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The thirteen lookups short-circuit on the first null. For example, if the first ten children
    // resolve but tvNotesCount does not, id holds R.id.tvNotesCount at the break, and vProject and
    // vTop are never looked up.
    missingId: {
      id = R.id.bProject;
      Barrier bProject = ViewBindings.findChildViewById(rootView, id);
      if (bProject == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNotes;
      ImageView ivNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEditTime;
      TextView tvEditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTime == null) {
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

      id = R.id.tvNotesCount;
      TextView tvNotesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesCount == null) {
        break missingId;
      }

      id = R.id.vProject;
      View vProject = ViewBindings.findChildViewById(rootView, id);
      if (vProject == null) {
        break missingId;
      }

      id = R.id.vTop;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The constructor receives the children in the same order as the lookups. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemNoteDirectoryBinding((ConstraintLayout) rootView, bProject, ivDelete, ivEdit,
          ivLogo, ivNotes, rvImg, tvContent, tvEditTime, tvIntro, tvName, tvNotesCount, vProject,
          vTop);
    }
    // getResourceName converts the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
