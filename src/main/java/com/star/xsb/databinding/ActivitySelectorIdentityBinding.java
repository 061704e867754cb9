/*
 * Binds the activity_selector_identity layout: four LinearLayout children and a TitleView under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves each child
 * in order, returns a binding only when all five are found, and otherwise throws naming the first
 * missing ID.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivitySelectorIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llESTP;

  @NonNull
  public final LinearLayout llFOF;

  @NonNull
  public final LinearLayout llInvestor;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TitleView titleView;

  /**
   * Private constructor; callers obtain instances only through bind or inflate.
   */
  private ActivitySelectorIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llESTP, @NonNull LinearLayout llFOF, @NonNull LinearLayout llInvestor,
      @NonNull LinearLayout llService, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.llESTP = llESTP;
    this.llFOF = llFOF;
    this.llInvestor = llInvestor;
    this.llService = llService;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. Manual attaching below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_selector_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorIdentityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // The first four lookups use integer literals as IDs. Each view carrying one must be a
      // LinearLayout or the assignment throws ClassCastException.
      id = 2131362691;
      LinearLayout llESTP = ViewBindings.findChildViewById(rootView, id);
      if (llESTP == null) {
        break missingId;
      }

      id = 2131362708;
      LinearLayout llFOF = ViewBindings.findChildViewById(rootView, id);
      if (llFOF == null) {
        break missingId;
      }

      id = 2131362746;
      LinearLayout llInvestor = ViewBindings.findChildViewById(rootView, id);
      if (llInvestor == null) {
        break missingId;
      }

      id = 2131362859;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      // Only this lookup uses an R.id field.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivitySelectorIdentityBinding((LinearLayout) rootView, llESTP, llFOF,
          llInvestor, llService, titleView);
    }
    // id still holds the ID that failed. For example, if llFOF and titleView are both absent,
    // llFOF is reported because the lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
