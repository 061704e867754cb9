/*
 * Inflates or wraps the view_vod_play layout and holds typed references to its eighteen child
 * views plus the ConstraintLayout root, so callers reach each widget through a final field instead
 * of repeated id lookups. Both inflate overloads end in bind. bind resolves every required id in a
 * fixed order and fails fast with a NullPointerException naming the first id it cannot find.
 * Instances cannot change once built, and the private constructor is reached only after every
 * lookup succeeds.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewVodPlayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so the ViewBinding
   * contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flControlCustom;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references rather
   * than to a view of its own.
   */
  @NonNull
  public final Group groupControlView;

  @NonNull
  public final AppCompatImageView ivControllerSmall;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llMultipleOption;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvMultipleOption;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvChangeProgressTip;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final View vBottomShadow;

  @NonNull
  public final View vTopShadow;

  @NonNull
  public final View vVideoShade;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private so that an instance can only come from bind, which has already checked that every
   * argument is non-null before this runs.
   */
  private ViewVodPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flControlCustom, @NonNull Group groupControlView,
      @NonNull AppCompatImageView ivControllerSmall, @NonNull ImageView ivFull,
      @NonNull AppCompatImageView ivPlayPause, @NonNull LinearLayout llControl,
      @NonNull LinearLayout llMultipleOption, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvMultipleOption, @NonNull SeekBar seekBar,
      @NonNull TextView tvChangeProgressTip, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvMultiple, @NonNull TextView tvTotalTime, @NonNull View vBottomShadow,
      @NonNull View vTopShadow, @NonNull View vVideoShade, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.flControlCustom = flControlCustom;
    this.groupControlView = groupControlView;
    this.ivControllerSmall = ivControllerSmall;
    this.ivFull = ivFull;
    this.ivPlayPause = ivPlayPause;
    this.llControl = llControl;
    this.llMultipleOption = llMultipleOption;
    this.pbLoading = pbLoading;
    this.rvMultipleOption = rvMultipleOption;
    this.seekBar = seekBar;
    this.tvChangeProgressTip = tvChangeProgressTip;
    this.tvCurrentTime = tvCurrentTime;
    this.tvMultiple = tvMultiple;
    this.tvTotalTime = tvTotalTime;
    this.vBottomShadow = vBottomShadow;
    this.vTopShadow = vTopShadow;
    this.vVideoShade = vVideoShade;
    this.videoView = videoView;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout without a cast,
   * for example to pass to setContentView or return from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
   * build from, and the result comes back detached for the caller to add.
   */
  @NonNull
  public static ViewVodPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVodPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams of
    // parent's type from the root's layout attributes without adding the view yet. The explicit
    // addView below then attaches it only when asked, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_vod_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated view_vod_play tree. rootView must be a ConstraintLayout, or the cast
   * at construction throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ViewVodPlayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, skipping the constructor and falling through to the throw below. Only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.flControlCustom;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is assigned to the declared widget type, so a view of another class under this id
      // fails with ClassCastException instead of reaching the null check.
      FrameLayout flControlCustom = ViewBindings.findChildViewById(rootView, id);
      if (flControlCustom == null) {
        break missingId;
      }

      id = R.id.groupControlView;
      Group groupControlView = ViewBindings.findChildViewById(rootView, id);
      if (groupControlView == null) {
        break missingId;
      }

      id = R.id.ivControllerSmall;
      AppCompatImageView ivControllerSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivControllerSmall == null) {
        break missingId;
      }

      id = R.id.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.llMultipleOption;
      LinearLayout llMultipleOption = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleOption == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvMultipleOption;
      RecyclerView rvMultipleOption = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleOption == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvChangeProgressTip;
      TextView tvChangeProgressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeProgressTip == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvMultiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.vBottomShadow;
      View vBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (vBottomShadow == null) {
        break missingId;
      }

      id = R.id.vTopShadow;
      View vTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (vTopShadow == null) {
        break missingId;
      }

      id = R.id.vVideoShade;
      View vVideoShade = ViewBindings.findChildViewById(rootView, id);
      if (vVideoShade == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are absent the message names the earliest
      // one; for example, missing both seekBar and videoView reports seekBar.
      id = R.id.videoView;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewVodPlayBinding((ConstraintLayout) rootView, flControlCustom, groupControlView,
          ivControllerSmall, ivFull, ivPlayPause, llControl, llMultipleOption, pbLoading,
          rvMultipleOption, seekBar, tvChangeProgressTip, tvCurrentTime, tvMultiple, tvTotalTime,
          vBottomShadow, vTopShadow, vVideoShade, videoView);
    }
    // getResourceName turns the int id into its package:type/entry form for the message, so the
    // failure names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
