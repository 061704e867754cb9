/*
 * Binds the dialog_selector_project_video layout, a LinearLayout root with an ImageView ivClose, a
 * LinearLayout llUploadVideo, a SuperRecyclerView rvVideo and a TextView tvSend. inflate creates
 * the views and hands the root to bind, which resolves each child in that order and throws with
 * the resource name of the first one not found. The views are then held in final fields for
 * callers to use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.recyclerView.SuperRecyclerView;

public final class DialogSelectorProjectVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView here, whereas DialogRoadCoinPayBinding types its ivClose as
   * AppCompatImageView; each binding takes its type from its own layout.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUploadVideo;

  @NonNull
  public final SuperRecyclerView rvVideo;

  @NonNull
  public final TextView tvSend;

  private DialogSelectorProjectVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llUploadVideo,
      @NonNull SuperRecyclerView rvVideo, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llUploadVideo = llUploadVideo;
    this.rvVideo = rvVideo;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorProjectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectorProjectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind gets the inflated root; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.dialog_selector_project_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectorProjectVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }

      LinearLayout llUploadVideo = ViewBindings.findChildViewById(rootView, R.id.llUploadVideo);
      if (llUploadVideo == null) {
        id = R.id.llUploadVideo;
        break missingId;
      }

      // The view with id rvVideo must be a SuperRecyclerView or a subclass, because the lookup
      // result is cast to that type.
      SuperRecyclerView rvVideo = ViewBindings.findChildViewById(rootView, R.id.rvVideo);
      if (rvVideo == null) {
        id = R.id.rvVideo;
        break missingId;
      }

      TextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tvSend);
      if (tvSend == null) {
        id = R.id.tvSend;
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogSelectorProjectVideoBinding((LinearLayout) rootView, ivClose, llUploadVideo,
          rvVideo, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
