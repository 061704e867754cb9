/*
 * Holds typed references to the dialog_upgrade layout's views: two images, a NestedScrollView, a
 * ProgressBar and two text views, all under a LinearLayout root. bind looks up the six ids one
 * after another and constructs the binding only once all of them are found. The inflate overloads
 * reach bind after inflating. No view is configured here, so visibility, progress and text stay as
 * the layout defines them until the caller changes them.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBG;

  @NonNull
  public final ImageView ivClose;

  /**
   * nsvDescribe and tvDescribe are each looked up from the root, so each is found at any depth
   * below it, whatever their nesting.
   */
  @NonNull
  public final NestedScrollView nsvDescribe;

  @NonNull
  public final ProgressBar pbUpgrade;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvUpgrade;

  private DialogUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBG,
      @NonNull ImageView ivClose, @NonNull NestedScrollView nsvDescribe,
      @NonNull ProgressBar pbUpgrade, @NonNull TextView tvDescribe, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.ivBG = ivBG;
    this.ivClose = ivClose;
    this.nsvDescribe = nsvDescribe;
    this.pbUpgrade = pbUpgrade;
    this.tvDescribe = tvDescribe;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; attaching is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBG, ivClose, nsvDescribe, pbUpgrade, tvDescribe, tvUpgrade; if ivClose and
    // tvUpgrade are both missing, the message names ivClose, because the block exits at the first
    // null.
    missingId: {
      id = R.id.ivBG;
      ImageView ivBG = ViewBindings.findChildViewById(rootView, id);
      if (ivBG == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsvDescribe;
      NestedScrollView nsvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (nsvDescribe == null) {
        break missingId;
      }

      id = R.id.pbUpgrade;
      ProgressBar pbUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgrade == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogUpgradeBinding((LinearLayout) rootView, ivBG, ivClose, nsvDescribe, pbUpgrade,
          tvDescribe, tvUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
