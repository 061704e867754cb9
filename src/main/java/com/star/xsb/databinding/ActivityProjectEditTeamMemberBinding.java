/*
 * Gives typed access to nine views of one inflated layout whose root is a ConstraintLayout: two
 * ZBEditTextLineViews, an EditText, a CircleImageView, a TitleView, three TextViews and a plain
 * View. Both inflate overloads build the tree and hand it to bind, which resolves every view by id
 * in a fixed order and calls the private constructor only when all are found. getRoot is typed as
 * ConstraintLayout, so callers get the root without a cast.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;
import com.star.xsb.weight.editText.ZBEditTextLineView;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectEditTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZBEditTextLineView etCompellation;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final ZBEditTextLineView etPosition;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvSave;

  /**
   * Declared as a plain View, so whatever view carries the v_line id is accepted.
   */
  @NonNull
  public final View vLine;

  private ActivityProjectEditTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZBEditTextLineView etCompellation, @NonNull EditText etIntroduce,
      @NonNull ZBEditTextLineView etPosition, @NonNull CircleImageView ivHead,
      @NonNull TitleView titleView, @NonNull TextView tvDelete, @NonNull TextView tvInputNum,
      @NonNull TextView tvSave, @NonNull View vLine) {
    this.rootView = rootView;
    this.etCompellation = etCompellation;
    this.etIntroduce = etIntroduce;
    this.etPosition = etPosition;
    this.ivHead = ivHead;
    this.titleView = titleView;
    this.tvDelete = tvDelete;
    this.tvInputNum = tvInputNum;
    this.tvSave = tvSave;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectEditTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only contributes layout parameters to the root.
    View root = inflater.inflate(R.layout.activity_project_edit_team_member, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEditTeamMemberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id still set; if etPosition is the first
    // missing view, the two lookups before it succeed and its id is the one reported.
    missingId: {
      id = R.id.etCompellation;
      ZBEditTextLineView etCompellation = ViewBindings.findChildViewById(rootView, id);
      if (etCompellation == null) {
        break missingId;
      }

      id = R.id.etIntroduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.etPosition;
      ZBEditTextLineView etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The view under this id must be a CircleImageView or a subclass; a view of another class
      // throws ClassCastException at this assignment instead of being reported as missing.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvInputNum;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Unlike the other bindings here, this cast requires a ConstraintLayout root; any other root
      // throws ClassCastException.
      return new ActivityProjectEditTeamMemberBinding((ConstraintLayout) rootView, etCompellation,
          etIntroduce, etPosition, ivHead, titleView, tvDelete, tvInputNum, tvSave, vLine);
    }
    // getResourceName turns id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
