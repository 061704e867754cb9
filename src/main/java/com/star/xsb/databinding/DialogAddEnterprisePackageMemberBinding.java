/*
 * Turns the dialog_add_enterprise_package_member layout, rooted in a LinearLayout, into nine typed
 * child views: an EditText, a ConstraintLayout, three ImageViews and four TextViews. inflate
 * creates the tree and hands the root to bind. bind checks each view in field order and throws at
 * the first one that is missing. A returned binding therefore always holds all nine views, fixed
 * for its lifetime, and callers read and change them through the public fields.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Holds the views of R.layout.dialog_add_enterprise_package_member. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class DialogAddEnterprisePackageMemberBinding implements ViewBinding {
  /**
   * This is final and private. getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barIVEnd;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final EditText etMP;

  @NonNull
  public final ImageView ivDeleteUser;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConfirmAdd;

  @NonNull
  public final TextView tvMP;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, passing views it has already found, so none of the arguments can be
   * null.
   */
  private DialogAddEnterprisePackageMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barIVEnd, @NonNull ConstraintLayout clUser, @NonNull EditText etMP,
      @NonNull ImageView ivDeleteUser, @NonNull ImageView ivHead, @NonNull TextView tvCompany,
      @NonNull TextView tvConfirmAdd, @NonNull TextView tvMP, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.barIVEnd = barIVEnd;
    this.clUser = clUser;
    this.etMP = etMP;
    this.ivDeleteUser = ivDeleteUser;
    this.ivHead = ivHead;
    this.tvCompany = tvCompany;
    this.tvConfirmAdd = tvConfirmAdd;
    this.tvMP = tvMP;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEnterprisePackageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEnterprisePackageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_add_enterprise_package_member, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEnterprisePackageMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.barIVEnd;
      ImageView barIVEnd = ViewBindings.findChildViewById(rootView, id);
      if (barIVEnd == null) {
        break missingId;
      }

      id = R.id.clUser;
      // findChildViewById also finds views nested inside other children, so clUser does not have
      // to be a direct child of the root.
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.etMP;
      // This is typed as EditText, so callers can read and set its text directly. A view with this
      // ID but another class throws ClassCastException on this assignment.
      EditText etMP = ViewBindings.findChildViewById(rootView, id);
      if (etMP == null) {
        break missingId;
      }

      id = R.id.ivDeleteUser;
      ImageView ivDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteUser == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvConfirmAdd;
      TextView tvConfirmAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAdd == null) {
        break missingId;
      }

      id = R.id.tvMP;
      TextView tvMP = ViewBindings.findChildViewById(rootView, id);
      if (tvMP == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root fails here with ClassCastException.
      return new DialogAddEnterprisePackageMemberBinding((LinearLayout) rootView, barIVEnd, clUser,
          etMP, ivDeleteUser, ivHead, tvCompany, tvConfirmAdd, tvMP, tvName);
    }
    // The block returns as soon as all nine views are found, so only a break reaches this line.
    // For example, if tvMP is missing, the message ends in id/tvMP and tvName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
