/*
 * Wraps the activity_create_album layout, exposing its LinearLayout root and four required
 * children. inflate inflates the layout and hands it to bind. bind fetches etInputTitle,
 * ivSwitchPrivate, titleView and tvPrivateTip in that order and builds the binding only if all are
 * found; otherwise it throws a NullPointerException carrying the missing view's resource name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityCreateAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputTitle;

  @NonNull
  public final ImageView ivSwitchPrivate;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPrivateTip;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityCreateAlbumBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputTitle,
      @NonNull ImageView ivSwitchPrivate, @NonNull TitleView titleView,
      @NonNull TextView tvPrivateTip) {
    this.rootView = rootView;
    this.etInputTitle = etInputTitle;
    this.ivSwitchPrivate = ivSwitchPrivate;
    this.titleView = titleView;
    this.tvPrivateTip = tvPrivateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_album, parent, false);
    if (attachToParent) {
      // addView is called directly on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If, say, ivSwitchPrivate is missing, the break leaves id as R.id.ivSwitchPrivate and skips
    // the remaining lookups and the constructor.
    missingId: {
      id = R.id.etInputTitle;
      EditText etInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInputTitle == null) {
        break missingId;
      }

      id = R.id.ivSwitchPrivate;
      ImageView ivSwitchPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPrivate == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvPrivateTip;
      TextView tvPrivateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateTip == null) {
        break missingId;
      }

      return new ActivityCreateAlbumBinding((LinearLayout) rootView, etInputTitle, ivSwitchPrivate,
          titleView, tvPrivateTip);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
