/*
 * Gives typed access to the five views of the activity_bind_tel layout. Both inflate overloads
 * inflate that layout and hand its root to bind. bind checks etTel, etVerifyCode, titleView,
 * tvBind and tvSendVerifyCode in that order and builds an instance only when all five exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityBindTelBinding implements ViewBinding {
  /**
   * Same view bind was called with, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvSendVerifyCode;

  private ActivityBindTelBinding(@NonNull LinearLayout rootView, @NonNull EditText etTel,
      @NonNull EditText etVerifyCode, @NonNull TitleView titleView, @NonNull TextView tvBind,
      @NonNull TextView tvSendVerifyCode) {
    this.rootView = rootView;
    this.etTel = etTel;
    this.etVerifyCode = etVerifyCode;
    this.titleView = titleView;
    this.tvBind = tvBind;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_tel, parent, false);
    // Requires parent to be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindTelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etTel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvSendVerifyCode;
      TextView tvSendVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVerifyCode == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast assumes the layout's root element is
      // a LinearLayout.
      return new ActivityBindTelBinding((LinearLayout) rootView, etTel, etVerifyCode, titleView,
          tvBind, tvSendVerifyCode);
    }
    // getResourceName turns the failing id into its package:type/entry name; for a missing tvBind,
    // for example, the message ends in the id/tvBind entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
