/*
 * Binds the item_vip_entrust_foot layout. inflate creates the view tree and passes its root to
 * bind, which resolves eighteen child views by id, takes cvRoot as the root itself, and builds the
 * binding from them. A lookup that finds nothing ends bind with a NullPointerException naming that
 * view's resource, so a binding exists only when the layout holds all of them. The rootView and
 * cvRoot fields hold the same ConstraintLayout.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemVipEntrustFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRecord;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final ShapeableImageView ivEntrustLogo;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final LinearLayout llFinance;

  /**
   * findChildViewById returns the view typed as ProjectTagView. The layout must declare that
   * class, or a subclass, at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEntrustName;

  @NonNull
  public final TextView tvEntrustStatus;

  @NonNull
  public final TextView tvEntrustTime;

  @NonNull
  public final TextView tvFinance;

  @NonNull
  public final TextView tvFinanceTime;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  /**
   * Typed as ClickGrayTextView, so the view found at this id must be of that class, or assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ClickGrayTextView tvName;

  /**
   * v1, v2, v3 and vLine are plain View fields, so only the id has to be present; any view class
   * satisfies them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vLine;

  /**
   * Called from bind alone, after all eighteen lookups have returned non-null views.
   */
  private ItemVipEntrustFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecord, @NonNull ConstraintLayout cvRoot,
      @NonNull ShapeableImageView ivEntrustLogo, @NonNull ShapeableImageView ivHead,
      @NonNull LinearLayout llFinance, @NonNull ProjectTagView ptv, @NonNull TextView tvCity,
      @NonNull TextView tvEntrustName, @NonNull TextView tvEntrustStatus,
      @NonNull TextView tvEntrustTime, @NonNull TextView tvFinance, @NonNull TextView tvFinanceTime,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestor, @NonNull ClickGrayTextView tvName,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View vLine) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.cvRoot = cvRoot;
    this.ivEntrustLogo = ivEntrustLogo;
    this.ivHead = ivHead;
    this.llFinance = llFinance;
    this.ptv = ptv;
    this.tvCity = tvCity;
    this.tvEntrustName = tvEntrustName;
    this.tvEntrustStatus = tvEntrustStatus;
    this.tvEntrustTime = tvEntrustTime;
    this.tvFinance = tvFinance;
    this.tvFinanceTime = tvFinanceTime;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvName = tvName;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipEntrustFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent yields a detached root whose layout params from the XML are not
    // applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipEntrustFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building layout params, with attachToRoot fixed at false.
    // Attachment happens below through addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vip_entrust_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipEntrustFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order below and stop at the first miss. For example, if llFinance is
    // absent, clRecord and the two image views are found, id stays at R.id.llFinance, and ptv
    // onward are never searched.
    missingId: {
      id = R.id.clRecord;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      // cvRoot needs no lookup and leaves id unchanged. The root is used directly, and the cast
      // throws ClassCastException, rather than breaking out, if the root is another type.
      ConstraintLayout cvRoot = (ConstraintLayout) rootView;

      id = R.id.ivEntrustLogo;
      ShapeableImageView ivEntrustLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEntrustLogo == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llFinance;
      LinearLayout llFinance = ViewBindings.findChildViewById(rootView, id);
      if (llFinance == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvEntrustName;
      TextView tvEntrustName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustName == null) {
        break missingId;
      }

      id = R.id.tvEntrustStatus;
      TextView tvEntrustStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustStatus == null) {
        break missingId;
      }

      id = R.id.tvEntrustTime;
      TextView tvEntrustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustTime == null) {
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
      ClickGrayTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView and cvRoot receive the same root object here.
      return new ItemVipEntrustFootBinding((ConstraintLayout) rootView, clRecord, cvRoot,
          ivEntrustLogo, ivHead, llFinance, ptv, tvCity, tvEntrustName, tvEntrustStatus,
          tvEntrustTime, tvFinance, tvFinanceTime, tvIntro, tvInvestor, tvName, v1, v2, v3, vLine);
    }
    // Reached only through a break, when id holds the first missing view's id; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
