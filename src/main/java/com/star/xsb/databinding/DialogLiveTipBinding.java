/*
 * Inflates or wraps the dialog_live_tip layout and keeps typed references to its LinearLayout root
 * and six child views, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind, which resolves every child id once and either builds an instance or throws, naming the
 * first id it could not find. An instance holds nothing but these references, and none of them
 * change after construction.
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

import com.star.xsb.R;

public final class DialogLiveTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewVerticalDivider;

  private DialogLiveTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnOk, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewVerticalDivider) {
    // Private, so an instance can only come from bind, which has already checked that every
    // argument is present.
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnOk = tvBtnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the XML root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so parent only supplies
    // layout params during inflation; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_live_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the view that
    // was missing. Lookups run in field order and only the first absent view is reported: if
    // iv_icon and tv_btn_cancel are found but tv_btn_ok is not, the third check breaks with id =
    // R.id.tv_btn_ok.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_ok;
      TextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_vertical_divider;
      View viewVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed in is not a LinearLayout.
      return new DialogLiveTipBinding((LinearLayout) rootView, ivIcon, tvBtnCancel, tvBtnOk,
          tvContent, tvTitle, viewVerticalDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/tv_btn_ok rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
