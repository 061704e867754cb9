/*
 * Binds the dialog_project_comment layout: a LinearLayout root with sixteen required children,
 * among them an EditText, two RecyclerViews and several image and text views. inflate inflates
 * without attaching, attaches to the parent only when asked, and passes the root to bind; bind can
 * also take a view inflated elsewhere. bind resolves the IDs one after another, gives up at the
 * first absent one, and otherwise builds the instance through the private constructor, so every
 * public field of an instance is non-null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class DialogProjectCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final AppCompatImageView ivAward;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed ImageView here, unlike ivAward and ivClose which need AppCompatImageView; any ImageView
   * subclass under this ID passes the lookup.
   */
  @NonNull
  public final ImageView ivRoadCoinAward;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llAdvance;

  @NonNull
  public final LinearLayout llCommendAwardTip;

  @NonNull
  public final LinearLayout llInputAward;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Both RecyclerView fields are bound as views only; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvInputAward;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Plain View, so any widget under R.id.vProgress is accepted; the typed fields throw
   * ClassCastException in bind if their ID is on an incompatible widget.
   */
  @NonNull
  public final View vProgress;

  private DialogProjectCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull FrameLayout flProgress, @NonNull AppCompatImageView ivAward,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivRoadCoinAward,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llAdvance,
      @NonNull LinearLayout llCommendAwardTip, @NonNull LinearLayout llInputAward,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView rvOptions,
      @NonNull RecyclerView rvStar, @NonNull TextView tvAward, @NonNull TextView tvInputAward,
      @NonNull TextView tvSubmit, @NonNull View vProgress) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flProgress = flProgress;
    this.ivAward = ivAward;
    this.ivClose = ivClose;
    this.ivRoadCoinAward = ivRoadCoinAward;
    this.ivThumb = ivThumb;
    this.llAdvance = llAdvance;
    this.llCommendAwardTip = llCommendAwardTip;
    this.llInputAward = llInputAward;
    this.llProgress = llProgress;
    this.rvOptions = rvOptions;
    this.rvStar = rvStar;
    this.tvAward = tvAward;
    this.tvInputAward = tvInputAward;
    this.tvSubmit = tvSubmit;
    this.vProgress = vProgress;
  }

  /**
   * Returns the stored root, typed LinearLayout, so callers avoid a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root for bind; a non-null parent still
    // supplies layout params, and the addView below does the attaching. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_project_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If rvStar is the only missing ID, the first eleven lookups pass and the twelfth breaks out
    // with id set to R.id.rvStar.
    missingId: {
      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivAward;
      AppCompatImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRoadCoinAward;
      ImageView ivRoadCoinAward = ViewBindings.findChildViewById(rootView, id);
      if (ivRoadCoinAward == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llAdvance;
      LinearLayout llAdvance = ViewBindings.findChildViewById(rootView, id);
      if (llAdvance == null) {
        break missingId;
      }

      id = R.id.llCommendAwardTip;
      LinearLayout llCommendAwardTip = ViewBindings.findChildViewById(rootView, id);
      if (llCommendAwardTip == null) {
        break missingId;
      }

      id = R.id.llInputAward;
      LinearLayout llInputAward = ViewBindings.findChildViewById(rootView, id);
      if (llInputAward == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rvStar;
      RecyclerView rvStar = ViewBindings.findChildViewById(rootView, id);
      if (rvStar == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvInputAward;
      TextView tvInputAward = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAward == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogProjectCommentBinding((LinearLayout) rootView, etComment, flProgress,
          ivAward, ivClose, ivRoadCoinAward, ivThumb, llAdvance, llCommendAwardTip, llInputAward,
          llProgress, rvOptions, rvStar, tvAward, tvInputAward, tvSubmit, vProgress);
    }
    // Turns the failing ID into its package:type/entry name so the message points at the layout
    // entry, for example one ending in id/rvStar for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
