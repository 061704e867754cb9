/*
 * Binds the item_activation_level_data layout to typed fields; its FrameLayout root holds a
 * LinearLayout, eight TextViews and a plain background View. The two inflate overloads inflate the
 * layout and optionally attach it before passing the root to bind, and bind may also be called on
 * an already inflated tree. bind finds the ten children in field order and throws a
 * NullPointerException with the resource name of the first one it cannot find. Otherwise it hands
 * all of them to the private constructor, so every public field is non-null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemActivationLevelDataBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, which returns it as FrameLayout; bind casts
   * the given view to FrameLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final TextView tvActivationLevel;

  @NonNull
  public final TextView tvBPCommitCount;

  @NonNull
  public final TextView tvBPCountSuffix;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvGiveCount;

  @NonNull
  public final TextView tvProjectCountSuffix;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvWatchProjectCount;

  /**
   * Kept as a plain View, so any view class may carry this id; callers needing more than View
   * methods must cast.
   */
  @NonNull
  public final View vBackground;

  private ItemActivationLevelDataBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llUnlock, @NonNull TextView tvActivationLevel,
      @NonNull TextView tvBPCommitCount, @NonNull TextView tvBPCountSuffix,
      @NonNull TextView tvCurrent, @NonNull TextView tvGiveCount,
      @NonNull TextView tvProjectCountSuffix, @NonNull TextView tvUnlock,
      @NonNull TextView tvWatchProjectCount, @NonNull View vBackground) {
    this.rootView = rootView;
    this.llUnlock = llUnlock;
    this.tvActivationLevel = tvActivationLevel;
    this.tvBPCommitCount = tvBPCommitCount;
    this.tvBPCountSuffix = tvBPCountSuffix;
    this.tvCurrent = tvCurrent;
    this.tvGiveCount = tvGiveCount;
    this.tvProjectCountSuffix = tvProjectCountSuffix;
    this.tvUnlock = tvUnlock;
    this.tvWatchProjectCount = tvWatchProjectCount;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivationLevelDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivationLevelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here; when attachToParent is true the view is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activation_level_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivationLevelDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Ten lookups run from llUnlock to vBackground. If tvCurrent is the first absent view, the
    // break leaves id at R.id.tvCurrent and the five children after it are not looked up.
    missingId: {
      id = R.id.llUnlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.tvActivationLevel;
      TextView tvActivationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationLevel == null) {
        break missingId;
      }

      id = R.id.tvBPCommitCount;
      TextView tvBPCommitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBPCommitCount == null) {
        break missingId;
      }

      id = R.id.tvBPCountSuffix;
      TextView tvBPCountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvBPCountSuffix == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvGiveCount;
      TextView tvGiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCount == null) {
        break missingId;
      }

      id = R.id.tvProjectCountSuffix;
      TextView tvProjectCountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCountSuffix == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tvWatchProjectCount;
      TextView tvWatchProjectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchProjectCount == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // All ten references are non-null at this point, matching the constructor's annotations; the
      // cast fixes the root type that getRoot returns.
      return new ItemActivationLevelDataBinding((FrameLayout) rootView, llUnlock,
          tvActivationLevel, tvBPCommitCount, tvBPCountSuffix, tvCurrent, tvGiveCount,
          tvProjectCountSuffix, tvUnlock, tvWatchProjectCount, vBackground);
    }
    // getResourceName gives the full resource name for id, so the error shows which child is
    // absent rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
