/*
 * Gives typed, non-null access to the project-claim form layout: a LinearLayout root with a remark
 * EditText, three FrameLayout selectors, two AppCompatImageView icons, an inner LinearLayout, a
 * TitleView and seven TextViews. inflate builds the tree from the layout resource and passes the
 * root to bind. bind looks up all fifteen children in a fixed order, recording each id first. It
 * throws at the first absent child, or hands the full set to the private constructor, which only
 * stores them in final fields.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flSelectorBP;

  @NonNull
  public final FrameLayout flSelectorClaimType;

  @NonNull
  public final FrameLayout flSelectorProjectName;

  /**
   * Declared as AppCompatImageView, so the lookup in bind casts to that type. A view at this id
   * that is some other class, such as a plain ImageView, throws ClassCastException there instead
   * of being reported as missing.
   */
  @NonNull
  public final AppCompatImageView ivClaimTypeRight;

  @NonNull
  public final AppCompatImageView ivSelectorProjectName;

  /**
   * A LinearLayout found by its own id among the root's children, so it is a separate view from
   * rootView even though both share a type.
   */
  @NonNull
  public final LinearLayout llBP;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBPName;

  @NonNull
  public final TextView tvClaimTip;

  @NonNull
  public final TextView tvDontESTPTip;

  @NonNull
  public final TextView tvSelectorBP;

  @NonNull
  public final TextView tvSelectorClaimType;

  @NonNull
  public final TextView tvSelectorProjectName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes fifteen children positionally after the root. Seven share the TextView type and three
   * share FrameLayout, so swapping two same-typed arguments in the call from bind would still
   * compile but bind the wrong views.
   */
  private ActivityProjectClaimBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull FrameLayout flSelectorBP, @NonNull FrameLayout flSelectorClaimType,
      @NonNull FrameLayout flSelectorProjectName, @NonNull AppCompatImageView ivClaimTypeRight,
      @NonNull AppCompatImageView ivSelectorProjectName, @NonNull LinearLayout llBP,
      @NonNull TitleView titleView, @NonNull TextView tvBPName, @NonNull TextView tvClaimTip,
      @NonNull TextView tvDontESTPTip, @NonNull TextView tvSelectorBP,
      @NonNull TextView tvSelectorClaimType, @NonNull TextView tvSelectorProjectName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flSelectorBP = flSelectorBP;
    this.flSelectorClaimType = flSelectorClaimType;
    this.flSelectorProjectName = flSelectorProjectName;
    this.ivClaimTypeRight = ivClaimTypeRight;
    this.ivSelectorProjectName = ivSelectorProjectName;
    this.llBP = llBP;
    this.titleView = titleView;
    this.tvBPName = tvBPName;
    this.tvClaimTip = tvClaimTip;
    this.tvDontESTPTip = tvDontESTPTip;
    this.tvSelectorBP = tvSelectorBP;
    this.tvSelectorClaimType = tvSelectorClaimType;
    this.tvSelectorProjectName = tvSelectorProjectName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the explicit addView below is the only attachment.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_project_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // All fifteen checks share this label, so the throw below runs only after some lookup came
    // back null, and id then holds the id of that lookup.
    missingId: {
      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flSelectorBP;
      FrameLayout flSelectorBP = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorBP == null) {
        break missingId;
      }

      id = R.id.flSelectorClaimType;
      FrameLayout flSelectorClaimType = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorClaimType == null) {
        break missingId;
      }

      id = R.id.flSelectorProjectName;
      FrameLayout flSelectorProjectName = ViewBindings.findChildViewById(rootView, id);
      if (flSelectorProjectName == null) {
        break missingId;
      }

      id = R.id.ivClaimTypeRight;
      // The assignment casts the generic result to AppCompatImageView. A found view of another
      // type throws here, while an absent one breaks to the missing-view path.
      AppCompatImageView ivClaimTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivClaimTypeRight == null) {
        break missingId;
      }

      id = R.id.ivSelectorProjectName;
      AppCompatImageView ivSelectorProjectName = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectorProjectName == null) {
        break missingId;
      }

      id = R.id.llBP;
      // This lookup searches within rootView for the inner layout and does not return the root
      // itself, even though both are LinearLayouts.
      LinearLayout llBP = ViewBindings.findChildViewById(rootView, id);
      if (llBP == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvBPName;
      TextView tvBPName = ViewBindings.findChildViewById(rootView, id);
      if (tvBPName == null) {
        break missingId;
      }

      id = R.id.tvClaimTip;
      TextView tvClaimTip = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTip == null) {
        break missingId;
      }

      id = R.id.tvDontESTPTip;
      TextView tvDontESTPTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDontESTPTip == null) {
        break missingId;
      }

      id = R.id.tvSelectorBP;
      TextView tvSelectorBP = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorBP == null) {
        break missingId;
      }

      id = R.id.tvSelectorClaimType;
      TextView tvSelectorClaimType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorClaimType == null) {
        break missingId;
      }

      id = R.id.tvSelectorProjectName;
      TextView tvSelectorProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorProjectName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The root cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityProjectClaimBinding((LinearLayout) rootView, etRemark, flSelectorBP,
          flSelectorClaimType, flSelectorProjectName, ivClaimTypeRight, ivSelectorProjectName,
          llBP, titleView, tvBPName, tvClaimTip, tvDontESTPTip, tvSelectorBP, tvSelectorClaimType,
          tvSelectorProjectName, tvSubmit);
    }
    // getResourceName turns the recorded id into its package:type/entry name. If tvClaimTip and
    // tvSubmit are both missing, tvClaimTip comes first in lookup order, so only it appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
