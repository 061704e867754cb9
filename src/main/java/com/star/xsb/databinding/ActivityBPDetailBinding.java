/*
 * Binds the business-plan detail screen: a LinearLayout root with bar views, a PDFView, several
 * text and image views and an included empty-state layout. inflate creates the tree and hands it
 * to bind. bind resolves each child by id in a fixed order and builds the instance only if all of
 * them are present. The included layout is wrapped in its own binding before the remaining lookups
 * run.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.star.xsb.R;

public final class ActivityBPDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView barIVStart;

  @NonNull
  public final LinearLayout barLLStart;

  @NonNull
  public final TextView barTVCenter;

  @NonNull
  public final TextView barTVCenterBottom;

  /**
   * Holds a nested binding rather than a view. Its getRoot() is the included view found under id
   * includeEmpty, and the included layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyImgTitleButtonBinding includeEmpty;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final LinearLayout llBPDetails;

  /**
   * PDFView comes from the PDF viewer library. The layout must declare that class under pdfView
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvSelectorTip;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSwitchBP;

  @NonNull
  public final TextView tvSwitchBPTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fourteen positional arguments, most of them TextViews. The order used by bind must match this
   * list, because a swap compiles but binds the wrong views.
   */
  private ActivityBPDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView barIVStart, @NonNull LinearLayout barLLStart,
      @NonNull TextView barTVCenter, @NonNull TextView barTVCenterBottom,
      @NonNull LayoutEmptyImgTitleButtonBinding includeEmpty, @NonNull ImageView ivSelector,
      @NonNull LinearLayout llBPDetails, @NonNull PDFView pdfView, @NonNull TextView tvSelectorTip,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSwitchBP, @NonNull TextView tvSwitchBPTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barIVStart = barIVStart;
    this.barLLStart = barLLStart;
    this.barTVCenter = barTVCenter;
    this.barTVCenterBottom = barTVCenterBottom;
    this.includeEmpty = includeEmpty;
    this.ivSelector = ivSelector;
    this.llBPDetails = llBPDetails;
    this.pdfView = pdfView;
    this.tvSelectorTip = tvSelectorTip;
    this.tvSubtitle = tvSubtitle;
    this.tvSwitchBP = tvSwitchBP;
    this.tvSwitchBPTip = tvSwitchBPTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBPDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBPDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The view is added below only when attachToParent is
    // true, and a null parent in that case throws from addView.
    View root = inflater.inflate(R.layout.activity_b_p_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBPDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.barIVStart;
      AppCompatImageView barIVStart = ViewBindings.findChildViewById(rootView, id);
      if (barIVStart == null) {
        break missingId;
      }

      id = R.id.barLLStart;
      LinearLayout barLLStart = ViewBindings.findChildViewById(rootView, id);
      if (barLLStart == null) {
        break missingId;
      }

      id = R.id.barTVCenter;
      TextView barTVCenter = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenter == null) {
        break missingId;
      }

      id = R.id.barTVCenterBottom;
      TextView barTVCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (barTVCenterBottom == null) {
        break missingId;
      }

      // The resource id and the field are both includeEmpty. Renaming either side
      // must keep this pairing.
      id = R.id.includeEmpty;
      // The include is fetched as a plain View because its class depends on the included layout's
      // root; only its presence is checked here.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // This call sits outside the null checks, so any exception it throws leaves this method as
      // is and is not turned into the missing-view message. It also runs before ivSelector is
      // looked up, so a failure here stops the later lookups.
      LayoutEmptyImgTitleButtonBinding binding_includeEmpty = LayoutEmptyImgTitleButtonBinding.bind(includeEmpty);

      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.llBPDetails;
      LinearLayout llBPDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBPDetails == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvSelectorTip;
      TextView tvSelectorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorTip == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSwitchBP;
      TextView tvSwitchBP = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBP == null) {
        break missingId;
      }

      id = R.id.tvSwitchBPTip;
      TextView tvSwitchBPTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchBPTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is passed for includeEmpty. The root cast
      // needs the layout root to be a LinearLayout.
      return new ActivityBPDetailBinding((LinearLayout) rootView, barIVStart, barLLStart,
          barTVCenter, barTVCenterBottom, binding_includeEmpty, ivSelector, llBPDetails, pdfView,
          tvSelectorTip, tvSubtitle, tvSwitchBP, tvSwitchBPTip, tvTitle);
    }
    // After a break, id names the lookup that failed. For example, if the layout lacked
    // tvSubtitle, the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
