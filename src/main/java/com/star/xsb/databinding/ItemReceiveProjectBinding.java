/*
 * Gathers typed references to eleven child views of the item_receive_project layout, including a
 * ProjectTagView and a ClickGrayTextView, under a ConstraintLayout root. inflate creates the
 * layout, attaches it to the parent only when asked, and passes the root to bind; bind alone can
 * also wrap a view inflated elsewhere. bind resolves the children one at a time in a fixed order
 * and constructs the binding only after every lookup succeeds, so a returned instance never holds
 * a null field. The first failed lookup ends the search and throws an exception carrying the
 * missing view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemReceiveProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llInFinancing;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinancing;

  @NonNull
  public final TextView tvFinancingLabel;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvProcess;

  private ItemReceiveProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHead, @NonNull ImageView ivHead,
      @NonNull LinearLayout llInFinancing, @NonNull ProjectTagView ptv, @NonNull TextView tvDate,
      @NonNull TextView tvFinancing, @NonNull TextView tvFinancingLabel, @NonNull TextView tvIntro,
      @NonNull TextView tvInvestor, @NonNull ClickGrayTextView tvName,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llInFinancing = llInFinancing;
    this.ptv = ptv;
    this.tvDate = tvDate;
    this.tvFinancing = tvFinancing;
    this.tvFinancingLabel = tvFinancingLabel;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the new root; with true the inflater would return parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_receive_project, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveProjectBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before searching so that a break leaves id pointing at the view
      // that was not found.
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llInFinancing;
      LinearLayout llInFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llInFinancing == null) {
        break missingId;
      }

      id = R.id.ptv;
      // The assignment casts the lookup result to ProjectTagView; a view of another class under
      // this id throws ClassCastException rather than breaking out.
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFinancing;
      TextView tvFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancing == null) {
        break missingId;
      }

      id = R.id.tvFinancingLabel;
      TextView tvFinancingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingLabel == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvestor;
      TextView tvInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestor == null) {
        break missingId;
      }

      id = R.id.tvName;
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // Every child is non-null at this point; only the root cast can still fail, if rootView is
      // not a ConstraintLayout.
      return new ItemReceiveProjectBinding((ConstraintLayout) rootView, flHead, ivHead,
          llInFinancing, ptv, tvDate, tvFinancing, tvFinancingLabel, tvIntro, tvInvestor, tvName,
          tvProcess);
    }
    // Turns the numeric id into its resource name, so a missing tvDate, for example, is reported
    // by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
