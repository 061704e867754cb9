/*
 * Collects typed references to the views of the item_vip_bp_foot layout, whose root is a
 * ConstraintLayout. The inflate overloads create that layout and pass it to bind; bind can also
 * wrap an existing tree. bind first takes the root itself as cvRoot, then resolves thirteen child
 * views in a fixed order. It throws at the first one missing, naming its id, and only after all
 * are found does it build the binding. cvRoot and getRoot() therefore return the same object.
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

public final class ItemVipBpFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child. bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llFinance;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFinance;

  @NonNull
  public final TextView tvFinanceTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final ClickGrayTextView tvName;

  @NonNull
  public final TextView tvWatchTime;

  @NonNull
  public final View vLine;

  private ItemVipBpFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvRoot, @NonNull FrameLayout flHead, @NonNull ImageView ivHead,
      @NonNull LinearLayout llFinance, @NonNull LinearLayout llWatch, @NonNull ProjectTagView ptv,
      @NonNull TextView tvCity, @NonNull TextView tvFinance, @NonNull TextView tvFinanceTime,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestor, @NonNull ClickGrayTextView tvName,
      @NonNull TextView tvWatchTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.llFinance = llFinance;
    this.llWatch = llWatch;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvFinance = tvFinance;
    this.tvFinanceTime = tvFinanceTime;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.tvWatchTime = tvWatchTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBpFootBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBpFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is never attached by the inflater itself.
    View root = inflater.inflate(R.layout.item_vip_bp_foot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBpFootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Not looked up: cvRoot is the root itself, and findChildViewById searches only descendants.
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, and cvRoot can never be the missing id.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;

      // From here on, id is set before each search. A break leaves id holding the first absent id
      // in this order; if llWatch and vLine are both missing, llWatch is reported.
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

      id = R.id.llFinance;
      LinearLayout llFinance = ViewBindings.findChildViewById(rootView, id);
      if (llFinance == null) {
        break missingId;
      }

      id = R.id.llWatch;
      LinearLayout llWatch = ViewBindings.findChildViewById(rootView, id);
      if (llWatch == null) {
        break missingId;
      }

      id = R.id.ptv;
      // The result is cast to ProjectTagView on assignment, so the ptv view must be that class or
      // a subclass, or ClassCastException is thrown here.
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvFinance;
      TextView tvFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvFinance == null) {
        break missingId;
      }

      id = R.id.tvFinanceTime;
      TextView tvFinanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceTime == null) {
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
      // Same rule as ptv: the tvName view must be a ClickGrayTextView or a subclass of it.
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWatchTime;
      TextView tvWatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cvRoot, so both fields refer to one
      // view.
      return new ItemVipBpFootBinding((ConstraintLayout) rootView, cvRoot, flHead, ivHead,
          llFinance, llWatch, ptv, tvCity, tvFinance, tvFinanceTime, tvIntro, tvInvestor, tvName,
          tvWatchTime, vLine);
    }
    // Reached only through a break, so id is the first child id whose lookup returned null, never
    // cvRoot's.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when a child is absent. The exception carries the full resource name
    // of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
