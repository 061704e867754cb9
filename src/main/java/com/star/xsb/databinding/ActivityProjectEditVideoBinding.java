/*
 * Holds typed references into the activity_project_edit_video layout: a video player, its frame,
 * an included empty-state block, a title bar and two text actions. Both inflate overloads end in
 * bind, the only caller of the private constructor. bind calls the constructor only after every
 * required child is found, so each field is non-null once an instance exists. A missing child
 * makes bind throw rather than return a partial binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;
import com.star.xsb.weight.video.exo.ExoVideoView;

public final class ActivityProjectEditVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExoVideoView exoVideoView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LayoutEmptyImgTitleButtonBinding includeEmpty;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDeleteVideo;

  @NonNull
  public final TextView tvSwitchVideo;

  private ActivityProjectEditVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ExoVideoView exoVideoView, @NonNull FrameLayout flVideo,
      @NonNull LayoutEmptyImgTitleButtonBinding includeEmpty, @NonNull TitleView titleView,
      @NonNull TextView tvDeleteVideo, @NonNull TextView tvSwitchVideo) {
    this.rootView = rootView;
    this.exoVideoView = exoVideoView;
    this.flVideo = flVideo;
    this.includeEmpty = includeEmpty;
    this.titleView = titleView;
    this.tvDeleteVideo = tvDeleteVideo;
    this.tvSwitchVideo = tvSwitchVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so root is the layout itself, then attaches it by addView only on
    // request; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_project_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEditVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block past the return, with id still holding the id
    // just tried.
    missingId: {
      id = R.id.exoVideoView;
      ExoVideoView exoVideoView = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoView == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The view found under R.id.includeEmpty is passed to LayoutEmptyImgTitleButtonBinding.bind
      // to get the nested binding stored in includeEmpty.
      LayoutEmptyImgTitleButtonBinding binding_includeEmpty = LayoutEmptyImgTitleButtonBinding.bind(includeEmpty);

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDeleteVideo;
      TextView tvDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteVideo == null) {
        break missingId;
      }

      id = R.id.tvSwitchVideo;
      TextView tvSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchVideo == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException.
      return new ActivityProjectEditVideoBinding((LinearLayout) rootView, exoVideoView, flVideo,
          binding_includeEmpty, titleView, tvDeleteVideo, tvSwitchVideo);
    }
    // Example: with flVideo absent, id was last set to R.id.flVideo, so the message ends with its
    // full resource name in package:id/flVideo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
