/*
 * Builds the dialog_enterprise_transfer view tree or wraps one that already exists, returning its
 * FrameLayout root with ten child views: an AppCompatImageView, an ImageView, a ProgressBar and
 * seven TextViews. Both inflate overloads inflate with attachToRoot false, optionally add the root
 * to the parent, then pass it to bind. bind checks the ten IDs one after another and either builds
 * the instance or throws on the first that is absent, so a caller never holds a binding with a
 * null view.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Holds the views of R.layout.dialog_enterprise_transfer. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class DialogEnterpriseTransferBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, typed as FrameLayout so callers can use FrameLayout
   * methods directly.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view found for this ID must be an AppCompatImageView at runtime, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivRemittanceReceiptImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankEnterpriseName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRemittanceReceiptTip;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private DialogEnterpriseTransferBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivRemittanceReceiptImg,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankEnterpriseName, @NonNull TextView tvBankName,
      @NonNull TextView tvPayInfo, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvRemittanceReceiptTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRemittanceReceiptImg = ivRemittanceReceiptImg;
    this.progressBar = progressBar;
    this.tvBankAccount = tvBankAccount;
    this.tvBankEnterpriseName = tvBankEnterpriseName;
    this.tvBankName = tvBankName;
    this.tvPayInfo = tvPayInfo;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRemittanceReceiptTip = tvRemittanceReceiptTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root on every call.
    return rootView;
  }

  @NonNull
  public static DialogEnterpriseTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterpriseTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_enterprise_transfer, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterpriseTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.ivClose;
      // The lookup's generic result is cast at this assignment, so an ID that matches a view of
      // the wrong class throws ClassCastException rather than taking the missing-ID path.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      // Example: if both ivClose and progressBar are absent, the block breaks here with id equal
      // to R.id.ivClose. The message then names only ivClose, and progressBar is never looked up.
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRemittanceReceiptImg;
      ImageView ivRemittanceReceiptImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRemittanceReceiptImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankEnterpriseName;
      TextView tvBankEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvPayInfo;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRemittanceReceiptTip;
      TextView tvRemittanceReceiptTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemittanceReceiptTip == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root fails here with ClassCastException.
      return new DialogEnterpriseTransferBinding((FrameLayout) rootView, ivClose,
          ivRemittanceReceiptImg, progressBar, tvBankAccount, tvBankEnterpriseName, tvBankName,
          tvPayInfo, tvPrice, tvProductName, tvRemittanceReceiptTip);
    }
    // Turns the int ID into its resource name for the message. An ID absent from these resources
    // makes getResourceName throw Resources.NotFoundException before the NullPointerException is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of inflate or bind are not forced to catch it;
    // a layout missing any of the ten IDs fails on every call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
