/*
 * Wraps the views of the dialog_common_tip layout so callers can reach them as typed fields
 * instead of looking each one up. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds eight child views by ID and stops at the first one that is absent; otherwise it
 * hands all of them, with the root, to the private constructor. The object only holds references
 * that it never reassigns, so it stays tied to the one inflated tree it was built from.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogCommonTipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDialog;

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

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are stored
   * as given, with no checks.
   */
  private DialogCommonTipBinding(@NonNull LinearLayout rootView, @NonNull View horizontalLine,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDialog,
      @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnOk, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View viewVerticalDivider) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.llBottom = llBottom;
    this.llDialog = llDialog;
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
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns the inflated root rather
    // than the parent, while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below, with id still holding the ID that failed.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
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

      return new DialogCommonTipBinding((LinearLayout) rootView, horizontalLine, llBottom, llDialog,
          tvBtnCancel, tvBtnOk, tvContent, tvTitle, viewVerticalDivider);
    }
    // getResourceName gives the package:type/entry form, for example com.star.xsb:id/tv_btn_ok
    // when that view was the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
