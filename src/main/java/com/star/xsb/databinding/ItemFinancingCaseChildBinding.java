/*
 * Binds item_financing_case_child, a ConstraintLayout holding a Barrier, content and time texts,
 * and two plain Views, to typed fields. Both inflate overloads pass the inflated root to bind.
 * bind checks the five children in constructor order and either builds the holder or throws for
 * the first id not found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemFinancingCaseChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view; it is looked up and held like the other children,
   * so the layout must declare it with this id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View; only its presence is checked, not its class.
   */
  @NonNull
  public final View vSmallCircle;

  @NonNull
  public final View vStart;

  private ItemFinancingCaseChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull View vSmallCircle, @NonNull View vStart) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vSmallCircle = vSmallCircle;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingCaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingCaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_financing_case_child, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingCaseChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Barrier is checked first, so a layout missing both barrier and tvTime reports barrier.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vSmallCircle;
      View vSmallCircle = ViewBindings.findChildViewById(rootView, id);
      if (vSmallCircle == null) {
        break missingId;
      }

      id = R.id.vStart;
      View vStart = ViewBindings.findChildViewById(rootView, id);
      if (vStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; other roots throw
      // ClassCastException.
      return new ItemFinancingCaseChildBinding((ConstraintLayout) rootView, barrier, tvContent,
          tvTime, vSmallCircle, vStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
