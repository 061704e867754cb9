/*
 * Binds a media controller layout with play and pause buttons, position and duration texts, a
 * progress time bar, a rotation icon, a text section and a speed-style text. It keeps nine
 * non-null child references under a RelativeLayout root. Five of the ids come from the ExoPlayer
 * library's resources rather than the app's, so those views carry the ids that library defines for
 * its controls. bind checks all nine in order and returns a binding only when every one is
 * present. A missing one makes it throw with that view's resource name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.star.xsb.R;

public final class LayoutExoPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlSection;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final AppCompatImageView exoPause;

  @NonNull
  public final AppCompatImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView ivScreenRotation;

  @NonNull
  public final LinearLayout textSection;

  @NonNull
  public final TextView tvMultiple;

  private LayoutExoPlayerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlSection, @NonNull TextView exoDuration,
      @NonNull AppCompatImageView exoPause, @NonNull AppCompatImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView ivScreenRotation, @NonNull LinearLayout textSection,
      @NonNull TextView tvMultiple) {
    this.rootView = rootView;
    this.controlSection = controlSection;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivScreenRotation = ivScreenRotation;
    this.textSection = textSection;
    this.tvMultiple = tvMultiple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params but does not receive the view from the inflater.
    // The conditional addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exo_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoPlayerControllerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.controlSection;
      RelativeLayout controlSection = ViewBindings.findChildViewById(rootView, id);
      if (controlSection == null) {
        break missingId;
      }

      // This id is qualified with the ExoPlayer R class, not the app's R. The layout must declare
      // the view with the library's exo_duration id, or the lookup returns null and bind throws.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_pause;
      // exo_pause and exo_play are both required, so the layout must contain both buttons at once,
      // not one button that toggles.
      AppCompatImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_play;
      AppCompatImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress;
      // The view must be an ExoPlayer DefaultTimeBar. A plain SeekBar under this id would fail the
      // typed assignment with a ClassCastException.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // From here on the ids return to the app's own resources.
      id = R.id.ivScreenRotation;
      AppCompatImageView ivScreenRotation = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenRotation == null) {
        break missingId;
      }

      id = R.id.textSection;
      LinearLayout textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.tvMultiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root must be a RelativeLayout for the
      // cast and for getRoot's return type.
      return new LayoutExoPlayerControllerBinding((RelativeLayout) rootView, controlSection,
          exoDuration, exoPause, exoPlay, exoPosition, exoProgress, ivScreenRotation, textSection,
          tvMultiple);
    }
    // If, for example, the layout lacked exo_progress, id would still hold that library id, and
    // the message would give its full resource name with the library's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
