/*
 * Inflates or binds item_chat_organization and exposes its root and ten children, including a logo
 * image, a title row and introduce, message, time and tip texts, as final typed fields. inflate
 * creates the tree and always ends in bind. bind can also wrap a tree made elsewhere. bind
 * requires every listed child, takes the root by cast, and builds the holder only when nothing is
 * absent. Holders share no state, and each one stays tied to the tree it was built from.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemChatOrganizationBinding implements ViewBinding {
  /**
   * The same object as llRoot. getRoot returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so a holder exists only after bind has found every child. Each field is assigned
   * exactly once.
   */
  private ItemChatOrganizationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivError, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContentRoot, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llTitle, @NonNull TextView tvIntroduce, @NonNull TextView tvMsg,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivError = ivError;
    this.ivLogo = ivLogo;
    this.llContentRoot = llContentRoot;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvIntroduce = tvIntroduce;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params. The caller adds getRoot
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that adding, if requested, is done once below. The parent still
    // decides the root's layout params.
    View root = inflater.inflate(R.layout.item_chat_organization, parent, false);
    // A true attachToParent demands a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrganizationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // Required like every other child here. A layout variant without ivLogo makes bind throw
      // before llContentRoot is even tried.
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llContentRoot;
      LinearLayout llContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (llContentRoot == null) {
        break missingId;
      }

      // Cast from the root instead of found by id, so it can never be the reported missing id. A
      // wrong root type throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all nine searches succeeded. The root is passed twice, as rootView and
      // as llRoot.
      return new ItemChatOrganizationBinding((LinearLayout) rootView, flContent, ivError, ivLogo,
          llContentRoot, llRoot, llTitle, tvIntroduce, tvMsg, tvTime, tvTip);
    }
    // id holds the id of the failed step. For example, with tvIntroduce absent, the search stops
    // there and tvMsg, tvTime and tvTip are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
