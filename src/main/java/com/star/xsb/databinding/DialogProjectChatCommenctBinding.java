/*
 * Binds the dialog_project_chat_commenct layout, a LinearLayout root with eighteen required
 * children that mix platform widgets, AppCompat image views and two project widgets, TagFlowLayout
 * and CircleImageView. inflate builds the tree without attaching during inflation, adds it to the
 * parent only on request, and hands the root to bind. bind looks up the eighteen IDs in a fixed
 * sequence, stops at the first one absent, and constructs the instance only when all are present,
 * so every public field of an existing instance is non-null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.circleImageView.CircleImageView;
import com.star.xsb.weight.flowlayout.TagFlowLayout;

public final class DialogProjectChatCommenctBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Declared as the project's TagFlowLayout, so the view under R.id.flTag must be that class or a
   * subclass; a plain layout there throws ClassCastException in bind.
   */
  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final ImageView ivAuthentication;

  /**
   * AppCompatImageView here and for ivClose and ivRoadCoinAward, while ivAuthentication and
   * ivThumb accept any ImageView; a plain ImageView placed under one of these three IDs fails the
   * cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Must be the project's CircleImageView; the lookup casts to it, so another image view type
   * under R.id.ivHead throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final AppCompatImageView ivRoadCoinAward;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llInputAward;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCompanyPosition;

  @NonNull
  public final TextView tvInputAward;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Plain View, the only field with no type requirement: whatever widget carries R.id.vProgress is
   * accepted.
   */
  @NonNull
  public final View vProgress;

  private DialogProjectChatCommenctBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComment, @NonNull FrameLayout flHead, @NonNull FrameLayout flProgress,
      @NonNull TagFlowLayout flTag, @NonNull ImageView ivAuthentication,
      @NonNull AppCompatImageView ivAward, @NonNull AppCompatImageView ivClose,
      @NonNull CircleImageView ivHead, @NonNull AppCompatImageView ivRoadCoinAward,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llInputAward,
      @NonNull LinearLayout llProgress, @NonNull TextView tvAward,
      @NonNull TextView tvCompanyPosition, @NonNull TextView tvInputAward, @NonNull TextView tvName,
      @NonNull TextView tvSubmit, @NonNull View vProgress) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flHead = flHead;
    this.flProgress = flProgress;
    this.flTag = flTag;
    this.ivAuthentication = ivAuthentication;
    this.ivAward = ivAward;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivRoadCoinAward = ivRoadCoinAward;
    this.ivThumb = ivThumb;
    this.llInputAward = llInputAward;
    this.llProgress = llProgress;
    this.tvAward = tvAward;
    this.tvCompanyPosition = tvCompanyPosition;
    this.tvInputAward = tvInputAward;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.vProgress = vProgress;
  }

  /**
   * Same root instance on every call, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectChatCommenctBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectChatCommenctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root so bind gets the right view;
    // parent, if given, only supplies layout params here. attachToParent true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_project_chat_commenct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectChatCommenctBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // With flHead and tvName both missing, the second lookup breaks out, so the exception names
    // flHead and tvName is never checked.
    missingId: {
      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.flTag;
      TagFlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.ivAuthentication;
      ImageView ivAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthentication == null) {
        break missingId;
      }

      id = R.id.ivAward;
      AppCompatImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRoadCoinAward;
      AppCompatImageView ivRoadCoinAward = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadCoinAward == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llInputAward;
      LinearLayout llInputAward = ViewBindings.findChildViewById(rootView, id);
      if (llInputAward == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvCompanyPosition;
      TextView tvCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyPosition == null) {
        break missingId;
      }

      id = R.id.tvInputAward;
      TextView tvInputAward = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAward == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast then needs a LinearLayout root
      // or throws ClassCastException.
      return new DialogProjectChatCommenctBinding((LinearLayout) rootView, etComment, flHead,
          flProgress, flTag, ivAuthentication, ivAward, ivClose, ivHead, ivRoadCoinAward, ivThumb,
          llInputAward, llProgress, tvAward, tvCompanyPosition, tvInputAward, tvName, tvSubmit,
          vProgress);
    }
    // id is still the failing ID; getResourceName turns it into a package:type/entry string, for
    // example one ending in id/etComment when etComment is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
