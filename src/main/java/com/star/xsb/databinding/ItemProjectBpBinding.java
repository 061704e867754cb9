/*
 * Wraps an inflated item_project_bp layout and keeps typed references to its ConstraintLayout root
 * and ten child views, so callers can reach them without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods or passes an already inflated view to
 * bind. Both paths end in bind, which finds every child and only then builds the instance through
 * the private constructor. All fields are final and set once, so a binding keeps pointing at the
 * tree it was bound to.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Instances come only from bind because the constructor is private, so any binding that exists has
 * passed every child lookup.
 */
public final class ItemProjectBpBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as clRoot, since bind hands the root view in for
   * both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not searched for among the children: bind gets it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llBP;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvBPName;

  @NonNull
  public final TextView tvNotBP;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadBP;

  /**
   * Only stores references; all lookups and checks run in bind before this is called, so no
   * argument reaching here is null.
   */
  private ItemProjectBpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivChecked, @NonNull LinearLayout llBP, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAudit, @NonNull TextView tvBPName,
      @NonNull TextView tvNotBP, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadBP) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivChecked = ivChecked;
    this.llBP = llBP;
    this.llOperation = llOperation;
    this.llTitle = llTitle;
    this.tvAudit = tvAudit;
    this.tvBPName = tvBPName;
    this.tvNotBP = tvNotBP;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUploadBP = tvUploadBP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root are not turned into layout
   * params; use the three-argument form when the item goes into a list or other ViewGroup.
   */
  @NonNull
  public static ItemProjectBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while telling the inflater not to attach lets the parent build layout
    // params from the root's attributes, and it makes inflate return the item root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.item_project_bp, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectBpBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the child that was
    // not found; e.g. with ivChecked present and llBP absent, the break after the llBP search
    // leaves id equal to R.id.llBP.
    missingId: {
      // The root must itself be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException before any child is looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.llBP;
      LinearLayout llBP = ViewBindings.findChildViewById(rootView, id);
      if (llBP == null) {
        break missingId;
      }

      id = R.id.llOperation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvAudit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tvBPName;
      TextView tvBPName = ViewBindings.findChildViewById(rootView, id);
      if (tvBPName == null) {
        break missingId;
      }

      id = R.id.tvNotBP;
      TextView tvNotBP = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBP == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadBP;
      TextView tvUploadBP = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBP == null) {
        break missingId;
      }

      return new ItemProjectBpBinding((ConstraintLayout) rootView, clRoot, ivChecked, llBP,
          llOperation, llTitle, tvAudit, tvBPName, tvNotBP, tvTip, tvTitle, tvUploadBP);
    }
    // Reached only through a break; getResourceName turns the stored integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partial binding keeps the promise that every public
    // field of a created binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
