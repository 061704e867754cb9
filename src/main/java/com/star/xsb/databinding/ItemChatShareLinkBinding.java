/*
 * Binds the item_chat_share_link layout to typed final fields for nine required children plus the
 * root. Both inflate overloads build the tree and pass its root to bind, which looks up flContent,
 * ivError, ivLogo, llContentRoot, llTitle, tvIntroduce, tvMsg, tvTime and tvTip in that order. The
 * private constructor runs only once every lookup has returned a view, so a returned binding has
 * no null fields. A missing child throws a NullPointerException naming the first id not found. The
 * root LinearLayout is held as rootView and exposed again as llRoot.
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

public final class ItemChatShareLinkBinding implements ViewBinding {
  /**
   * Same instance as llRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivError;

  /**
   * A plain ImageView here, because the lookup in bind uses that type.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContentRoot;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A LinearLayout here, so the title row's container type differs from the project item's
   * ConstraintLayout llTitle.
   */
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
   * Reached only from bind after all nine lookups succeeded, which is what backs the NonNull
   * markings.
   */
  private ItemChatShareLinkBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivError, @NonNull ImageView ivLogo, @NonNull LinearLayout llContentRoot,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTitle, @NonNull TextView tvIntroduce,
      @NonNull TextView tvMsg, @NonNull TextView tvTime, @NonNull TextView tvTip) {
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

  /**
   * Returns the LinearLayout root, the same object bind cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout file's root layout params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the inflated root;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_chat_share_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatShareLinkBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id naming that view, skipping the constructor.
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

      // The root is cast rather than looked up; a ViewGroup root that is not a LinearLayout throws
      // ClassCastException at this line.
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

      return new ItemChatShareLinkBinding((LinearLayout) rootView, flContent, ivError, ivLogo,
          llContentRoot, llRoot, llTitle, tvIntroduce, tvMsg, tvTime, tvTip);
    }
    // Reports just the first missing id: if ivLogo and tvIntroduce are both absent, ivLogo is
    // checked first and its package:id/ivLogo name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
