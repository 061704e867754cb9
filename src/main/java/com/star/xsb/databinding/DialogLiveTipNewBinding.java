/*
 * Inflates or wraps the dialog_live_tip_new layout and keeps typed references to its
 * ConstraintLayout root and nine child views: an image, a RecyclerView and seven text views. Both
 * inflate overloads end in bind, which looks up every child id in a fixed order and either builds
 * an instance or throws for the first one it cannot find. The references are final, and the class
 * adds no behaviour beyond holding them.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogLiveTipNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Only the reference is held; this class sets neither an adapter nor a layout manager on the
   * list.
   */
  @NonNull
  public final RecyclerView lvTipsContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsClose;

  @NonNull
  public final TextView tvTipsOk;

  @NonNull
  public final TextView tvTipsOk2;

  @NonNull
  public final TextView tvTipsOpen;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Private, so every instance comes from bind with all nine views already found.
   */
  private DialogLiveTipNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVideo,
      @NonNull RecyclerView lvTipsContent, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTipsClose, @NonNull TextView tvTipsOk, @NonNull TextView tvTipsOk2,
      @NonNull TextView tvTipsOpen, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.lvTipsContent = lvTipsContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTipsClose = tvTipsClose;
    this.tvTipsOk = tvTipsOk;
    this.tvTipsOk2 = tvTipsOk2;
    this.tvTipsOpen = tvTipsOpen;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveTipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveTipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment happens afterwards through addView,
    // so the root is fully inflated before it joins parent. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_live_tip_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveTipNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so when a check breaks out, id names the missing view.
    // With nine checks in order, a layout lacking both tv_time and tv_tips_ok2 is reported as
    // missing tv_time, because that check comes first and stops the search.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.lv_tips_content;
      RecyclerView lvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (lvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_close;
      TextView tvTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsClose == null) {
        break missingId;
      }

      id = R.id.tv_tips_ok;
      TextView tvTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOk == null) {
        break missingId;
      }

      id = R.id.tv_tips_ok2;
      TextView tvTipsOk2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOk2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_open;
      TextView tvTipsOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsOpen == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new DialogLiveTipNewBinding((ConstraintLayout) rootView, ivVideo, lvTipsContent,
          tvContent, tvTime, tvTipsClose, tvTipsOk, tvTipsOk2, tvTipsOpen, tvTipsTitle);
    }
    // Converts the leftover id to its resource name for the message; this line is reached only
    // through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
