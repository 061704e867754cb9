/*
 * Wraps the elem_project_team layout: a LinearLayout root holding a "more" LinearLayout, a
 * RecyclerView of team members, two TextViews and a bottom view. Control always passes through
 * bind, whether the root comes from inflate or from an existing view, and bind builds the holder
 * only when all five children are found, otherwise throwing with the first missing ID's resource
 * name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ElemProjectTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvTeamMember;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vBottom;

  private ElemProjectTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore,
      @NonNull RecyclerView rvTeamMember, @NonNull TextView tvFeedback, @NonNull TextView tvNum,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rvTeamMember = rvTeamMember;
    this.tvFeedback = tvFeedback;
    this.tvNum = tvNum;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemProjectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemProjectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root itself; attaching, if asked, follows
    // separately.
    View root = inflater.inflate(R.layout.elem_project_team, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemProjectTeamBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // Lookup order is llMore, rvTeamMember, tvFeedback, tvNum, vBottom; only the first failure
      // is reported.
      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rvTeamMember;
      RecyclerView rvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMember == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vBottom;
      // Typed as View, so this check passes for a view of any class carrying the vBottom ID.
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; the five children are already known to be
      // non-null at this point.
      return new ElemProjectTeamBinding((LinearLayout) rootView, llMore, rvTeamMember, tvFeedback,
          tvNum, vBottom);
    }
    // id names the child whose lookup just failed, so the message points at exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
