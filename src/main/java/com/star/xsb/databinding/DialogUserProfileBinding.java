/*
 * Binds the dialog_user_profile layout, giving typed access to its avatar and auth icon, close
 * icon, button row, four text views and a divider. inflate creates the view tree and hands the
 * root to bind, which checks all nine children before building an instance. The first child it
 * cannot find ends the search with a NullPointerException carrying that ID's resource name.
 * Callers therefore either get a binding with every field set or an exception, never a partly
 * filled one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;

public final class DialogUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthIcon;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvBanTalk;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final View viewDivider;

  private DialogUserProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthIcon,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull TextView tvBanTalk, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivAuthIcon = ivAuthIcon;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.tvBanTalk = tvBanTalk;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards when asked, so the returned
    // binding wraps the new root even when it was attached to parent.
    View root = inflater.inflate(R.layout.dialog_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from iv_auth_icon to view_divider. For example, a layout lacking
    // both tv_name and view_divider stops at tv_name, and only tv_name appears in the message.
    missingId: {
      id = R.id.iv_auth_icon;
      ImageView ivAuthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.tv_ban_talk;
      TextView tvBanTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvBanTalk == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast requires the layout's root
      // to be a LinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new DialogUserProfileBinding((LinearLayout) rootView, ivAuthIcon, ivAvatar, ivClose,
          llButtons, tvBanTalk, tvCompany, tvName, tvPosition, viewDivider);
    }
    // getResourceName turns the integer ID back into its full resource name, such as
    // package:id/entry, for the message; it throws Resources.NotFoundException if the integer is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
