/*
 * Binds the dialog_send_ai_question layout, a LinearLayout root holding an EditText etText, an
 * ImageView ivClose and four TextViews. inflate builds the view tree and passes it to bind, which
 * finds the six children in field order and throws at the first one missing. The views are stored
 * once in final fields, so each later access reads a field rather than searching the view tree
 * again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogSendAiQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoadCoinLimit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the six views has been found.
   */
  private DialogSendAiQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvRoadCoinLimit,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvRoadCoinLimit = tvRoadCoinLimit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendAiQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendAiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_send_ai_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendAiQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // etText is checked first, so a layout missing both etText and tvTitle reports etText.
      EditText etText = ViewBindings.findChildViewById(rootView, R.id.etText);
      if (etText == null) {
        id = R.id.etText;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }

      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        id = R.id.tvConfirm;
        break missingId;
      }

      TextView tvRoadCoinLimit = ViewBindings.findChildViewById(rootView, R.id.tvRoadCoinLimit);
      if (tvRoadCoinLimit == null) {
        id = R.id.tvRoadCoinLimit;
        break missingId;
      }

      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tvTip);
      if (tvTip == null) {
        id = R.id.tvTip;
        break missingId;
      }

      // Checked last: tvTitle is reported only when every earlier id resolves and this one does
      // not.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Built only after all six lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogSendAiQuestionBinding((LinearLayout) rootView, etText, ivClose, tvConfirm,
          tvRoadCoinLimit, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
