/*
 * Binds a video player layout's views to typed fields: a player view, a time bar, a list, back and
 * content containers, and seek and title text. inflate creates the view tree and passes its root
 * to bind. bind looks up eight required children under the FrameLayout root in a fixed order, and
 * stops at the first missing one to throw with its resource name. On success, the constructor
 * stores them along with the root, which is also exposed as flRoot.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.star.xsb.R;

public final class ViewExovideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DefaultTimeBar exoProgress2;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout llMultiple;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvMultiple;

  @NonNull
  public final TextView tvSeek;

  @NonNull
  public final TextView tvTitle;

  private ViewExovideoBinding(@NonNull FrameLayout rootView,
      @NonNull DefaultTimeBar exoProgress2, @NonNull FrameLayout flBack,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flRoot, @NonNull FrameLayout llMultiple,
      @NonNull PlayerView playerView, @NonNull RecyclerView rvMultiple, @NonNull TextView tvSeek,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.exoProgress2 = exoProgress2;
    this.flBack = flBack;
    this.flContent = flContent;
    this.flRoot = flRoot;
    this.llMultiple = llMultiple;
    this.playerView = playerView;
    this.rvMultiple = rvMultiple;
    this.tvSeek = tvSeek;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExovideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExovideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. The addView that follows runs only when attachToParent is true, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_exovideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExovideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so the exception can name it.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the child that was not
    // found. For example, if exo_progress_2 and fl_back exist but fl_content does not, the
    // exception names fl_content.
    missingId: {
      id = R.id.exo_progress_2;
      DefaultTimeBar exoProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress2 == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The root view is itself flRoot, so it is cast rather than looked up among the children.
      // rootView and flRoot therefore refer to the same view.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_multiple;
      FrameLayout llMultiple = ViewBindings.findChildViewById(rootView, id);
      if (llMultiple == null) {
        break missingId;
      }

      id = R.id.playerView;
      // PlayerView and DefaultTimeBar come from the ExoPlayer UI library, so the layout must
      // declare those exact types for these IDs.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_multiple;
      RecyclerView rvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_seek;
      TextView tvSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight children were found. The root is cast to FrameLayout a second time here for the
      // rootView field.
      return new ViewExovideoBinding((FrameLayout) rootView, exoProgress2, flBack, flContent,
          flRoot, llMultiple, playerView, rvMultiple, tvSeek, tvTitle);
    }
    // getResourceName converts the failing ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
