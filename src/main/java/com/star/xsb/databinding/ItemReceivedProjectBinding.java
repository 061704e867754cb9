/*
 * Gathers typed references to fifteen child views of the item_received_project layout beneath its
 * ConstraintLayout root, among them b1 and b2, a ShapeableImageView, a ProjectTagView, a
 * ClickGrayTextView and the plain View vUnread. Both inflate overloads create the root detached,
 * attach it only on request, and delegate to bind, which can also wrap an already inflated view.
 * bind checks the children one by one in declaration order and builds the binding only when all
 * fifteen are found, so every public field of a returned instance is non-null. The first absent
 * child stops the search and is reported by resource name in a NullPointerException.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.star.xsb.R;
import com.star.xsb.weight.projectTag.ProjectTagView;
import com.star.xsb.weight.text.ClickGrayTextView;

public final class ItemReceivedProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier b1;

  @NonNull
  public final Barrier b2;

  @NonNull
  public final ImageView ivChat1;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final ProjectTagView ptv;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFinancingInfo;

  @NonNull
  public final TextView tvFinancingLabel;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInvestor;

  @NonNull
  public final TextView tvLookBP;

  @NonNull
  public final TextView tvTimeDeliver;

  @NonNull
  public final ClickGrayTextView tvTitle;

  @NonNull
  public final TextView tvUnconcern;

  @NonNull
  public final View vUnread;

  private ItemReceivedProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier b1, @NonNull Barrier b2, @NonNull ImageView ivChat1,
      @NonNull ShapeableImageView ivLogo, @NonNull ProjectTagView ptv, @NonNull TextView tvChat,
      @NonNull TextView tvFinancingInfo, @NonNull TextView tvFinancingLabel,
      @NonNull TextView tvIntro, @NonNull TextView tvInvestor, @NonNull TextView tvLookBP,
      @NonNull TextView tvTimeDeliver, @NonNull ClickGrayTextView tvTitle,
      @NonNull TextView tvUnconcern, @NonNull View vUnread) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.ivChat1 = ivChat1;
    this.ivLogo = ivLogo;
    this.ptv = ptv;
    this.tvChat = tvChat;
    this.tvFinancingInfo = tvFinancingInfo;
    this.tvFinancingLabel = tvFinancingLabel;
    this.tvIntro = tvIntro;
    this.tvInvestor = tvInvestor;
    this.tvLookBP = tvLookBP;
    this.tvTimeDeliver = tvTimeDeliver;
    this.tvTitle = tvTitle;
    this.tvUnconcern = tvUnconcern;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root's layout_ attributes are not generated and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the root itself; passing true would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_received_project, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedProjectBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the first child not found; if
      // b2 and vUnread were both missing, b2 is reported.
      id = R.id.b1;
      Barrier b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      Barrier b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.ivChat1;
      ImageView ivChat1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChat1 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // ShapeableImageView throws ClassCastException instead of reaching the break.
      ShapeableImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ptv;
      ProjectTagView ptv = ViewBindings.findChildViewById(rootView, id);
      if (ptv == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvFinancingInfo;
      TextView tvFinancingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingInfo == null) {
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

      id = R.id.tvLookBP;
      TextView tvLookBP = ViewBindings.findChildViewById(rootView, id);
      if (tvLookBP == null) {
        break missingId;
      }

      id = R.id.tvTimeDeliver;
      TextView tvTimeDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDeliver == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ClickGrayTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnconcern;
      TextView tvUnconcern = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconcern == null) {
        break missingId;
      }

      id = R.id.vUnread;
      // Typed as plain View, so any view class under this id passes; only absence fails.
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast still throws if rootView is
      // not a ConstraintLayout.
      return new ItemReceivedProjectBinding((ConstraintLayout) rootView, b1, b2,
          ivChat1, ivLogo, ptv, tvChat, tvFinancingInfo, tvFinancingLabel, tvIntro, tvInvestor,
          tvLookBP, tvTimeDeliver, tvTitle, tvUnconcern, vUnread);
    }
    // Resolves the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
