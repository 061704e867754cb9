/*
 * Binds the float_video layout, whose root is a FloatMoveView wrapping a CardView, a close icon, a
 * ProgressBar and a TXCloudVideoView. bind resolves the four children in order and exposes the
 * root a second time as fingerListenerView; inflate only creates the root, optionally attaches it
 * and delegates to bind. Any missing child stops bind with an exception naming the first one not
 * found.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.fingerListenerView.FloatMoveView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FloatVideoBinding implements ViewBinding {
  @NonNull
  private final FloatMoveView rootView;

  @NonNull
  public final CardView cvVideo;

  /**
   * Same object as the root; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final FloatMoveView fingerListenerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TXCloudVideoView videoView;

  private FloatVideoBinding(@NonNull FloatMoveView rootView, @NonNull CardView cvVideo,
      @NonNull FloatMoveView fingerListenerView, @NonNull AppCompatImageView ivClose,
      @NonNull ProgressBar progressBar, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.cvVideo = cvVideo;
    this.fingerListenerView = fingerListenerView;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FloatMoveView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the FloatMoveView root itself instead of the parent.
    View root = inflater.inflate(R.layout.float_video, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatVideoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.cvVideo;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      // The root is cast, not searched, so no id is assigned and this step can only fail with
      // ClassCastException, never with the missing-view message.
      FloatMoveView fingerListenerView = (FloatMoveView) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The video surface is a required child; a layout without it cannot be bound.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as fingerListenerView, so both fields refer to one
      // view.
      return new FloatVideoBinding((FloatMoveView) rootView, cvVideo, fingerListenerView, ivClose,
          progressBar, videoView);
    }
    // id names the last child lookup that failed; it is never the root, whose ID is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
