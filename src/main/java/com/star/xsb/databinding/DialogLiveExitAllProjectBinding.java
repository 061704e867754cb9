/*
 * Exposes the views of the dialog_live_exit_all_project layout: a close image, the root as llRoot,
 * a recycler view and five text views. bind looks up every child by ID in a fixed order and passes
 * them, with the root, to the private constructor. inflate only loads the layout and then
 * delegates to bind. The first lookup that comes back null ends the search and becomes an
 * exception naming that ID.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogLiveExitAllProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  /**
   * Same object as the private rootView, so getRoot() and llRoot refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFloatPlay;

  @NonNull
  public final TextView tvRemainProject;

  private DialogLiveExitAllProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCheckAll, @NonNull TextView tvConfirm,
      @NonNull TextView tvExit, @NonNull TextView tvFloatPlay, @NonNull TextView tvRemainProject) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvCheckAll = tvCheckAll;
    this.tvConfirm = tvConfirm;
    this.tvExit = tvExit;
    this.tvFloatPlay = tvFloatPlay;
    this.tvRemainProject = tvRemainProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveExitAllProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveExitAllProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_live_exit_all_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveExitAllProjectBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a child, so it needs no lookup and no null check and
      // never appears in the missing-ID report. The cast fails if the layout's root is not a
      // LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCheckAll;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvFloatPlay;
      TextView tvFloatPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatPlay == null) {
        break missingId;
      }

      id = R.id.tvRemainProject;
      TextView tvRemainProject = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainProject == null) {
        break missingId;
      }

      return new DialogLiveExitAllProjectBinding((LinearLayout) rootView, aivClose, llRoot,
          recyclerView, tvCheckAll, tvConfirm, tvExit, tvFloatPlay, tvRemainProject);
    }
    // id holds the lookup that failed. If aivClose and recyclerView are found but tvCheckAll is
    // not, id is R.id.tvCheckAll, and the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
