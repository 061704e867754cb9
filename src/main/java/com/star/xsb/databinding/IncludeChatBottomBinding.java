/*
 * Wraps the include_chat_bottom layout, a LinearLayout root with twelve required children: an
 * EditText, five ImageViews, three LinearLayouts, a ProgressBar and two TextViews. The inflate
 * overloads inflate the layout without attaching, add it to the parent only on request, and pass
 * the root to bind. bind resolves the children by id in a fixed order and holds the current id in
 * one variable. The first null lookup breaks out and throws with that id's resource name. A
 * returned binding therefore has every field set, and callers never need a null check on them.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeChatBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivCloseSMSTip;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivQuickMessage;

  @NonNull
  public final LinearLayout llAILoading;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSMSTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCommonExpressions;

  @NonNull
  public final TextView tvSMSNotification;

  /**
   * Parameter order must match the argument order in bind; the constructor is private, so bind is
   * the only way to build a binding.
   */
  private IncludeChatBottomBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull ImageView ivCloseSMSTip, @NonNull ImageView ivEmoji, @NonNull ImageView ivFunction,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivQuickMessage,
      @NonNull LinearLayout llAILoading, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSMSTip, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCommonExpressions, @NonNull TextView tvSMSNotification) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivCloseSMSTip = ivCloseSMSTip;
    this.ivEmoji = ivEmoji;
    this.ivFunction = ivFunction;
    this.ivQuestion = ivQuestion;
    this.ivQuickMessage = ivQuickMessage;
    this.llAILoading = llAILoading;
    this.llBottom = llBottom;
    this.llSMSTip = llSMSTip;
    this.progressBar = progressBar;
    this.tvCommonExpressions = tvCommonExpressions;
    this.tvSMSNotification = tvSMSNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root; the parent supplies
    // only layout params unless attached below.
    View root = inflater.inflate(R.layout.include_chat_bottom, parent, false);
    // With attachToParent true a null parent fails at addView; the one-argument overload passes
    // null with false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatBottomBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws below.
    int id;
    // The twelve lookups run top to bottom, and each sets id first, so on a break id names the
    // view that failed and the remaining lookups do not run.
    missingId: {
      // etMsg is checked first, so if it is missing it is the only view reported, even when others
      // are missing too.
      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivCloseSMSTip;
      ImageView ivCloseSMSTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSMSTip == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivFunction;
      ImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivQuickMessage;
      ImageView ivQuickMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickMessage == null) {
        break missingId;
      }

      // llAILoading, llBottom and llSMSTip are each found by their own id and may sit anywhere
      // under the root.
      id = R.id.llAILoading;
      LinearLayout llAILoading = ViewBindings.findChildViewById(rootView, id);
      if (llAILoading == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSMSTip;
      LinearLayout llSMSTip = ViewBindings.findChildViewById(rootView, id);
      if (llSMSTip == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCommonExpressions;
      TextView tvCommonExpressions = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonExpressions == null) {
        break missingId;
      }

      id = R.id.tvSMSNotification;
      TextView tvSMSNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSMSNotification == null) {
        break missingId;
      }

      // Twelve children plus the root are passed in the constructor's order; the root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new IncludeChatBottomBinding((LinearLayout) rootView, etMsg, ivCloseSMSTip, ivEmoji,
          ivFunction, ivQuestion, ivQuickMessage, llAILoading, llBottom, llSMSTip, progressBar,
          tvCommonExpressions, tvSMSNotification);
    }
    // Example: if all views through llSMSTip are found but progressBar is not, id holds
    // R.id.progressBar and the message ends in id/progressBar, while the last two text views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
