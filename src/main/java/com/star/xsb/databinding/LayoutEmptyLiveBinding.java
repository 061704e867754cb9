/*
 * Exposes the image, the submit container and its text, and the title of an empty-state layout as
 * non-null fields over a LinearLayout root. The inflate overloads create the view and pass it to
 * bind. bind checks four ids in a fixed order, then either builds the binding or throws for the
 * first id it cannot find. getRoot hands back the same root that was bound.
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

public final class LayoutEmptyLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout llEmptySubmit;

  @NonNull
  public final TextView tvEmptySubmit;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
      @NonNull LinearLayout llEmptySubmit, @NonNull TextView tvEmptySubmit,
      @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.llEmptySubmit = llEmptySubmit;
    this.tvEmptySubmit = tvEmptySubmit;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the inflater from attaching the view, while parent still supplies
    // layout params. Attaching is done explicitly below so the returned root stays the layout's
    // own view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each failed lookup skips the remaining ones. Execution then falls through to the code after
    // the block with id holding the first absent view's id.
    missingId: {
      id = R.id.ivEmptyImg;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.llEmptySubmit;
      LinearLayout llEmptySubmit = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySubmit == null) {
        break missingId;
      }

      id = R.id.tvEmptySubmit;
      TextView tvEmptySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubmit == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // All four children are non-null here. The cast needs the layout root to be a LinearLayout.
      return new LayoutEmptyLiveBinding((LinearLayout) rootView, ivEmptyImg, llEmptySubmit,
          tvEmptySubmit, tvEmptyTitle);
    }
    // The message carries the full resource name of the missing id, such as the entry for
    // llEmptySubmit when the image was found but the container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
