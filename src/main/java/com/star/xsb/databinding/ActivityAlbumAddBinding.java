/*
 * Binds the activity_album_add layout to its LinearLayout root and four children: an EditText, an
 * ImageView and two TextViews. The inflate overloads lead to bind, which looks up the four ids in
 * order and throws NullPointerException naming the first missing one. A returned binding therefore
 * always has every field set.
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

public final class ActivityAlbumAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * Typed as a plain ImageView from the id swc_set_private, so this class holds no checked or
   * on/off state for it.
   */
  @NonNull
  public final ImageView swcSetPrivate;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPrivateTip;

  private ActivityAlbumAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView swcSetPrivate, @NonNull TextView tvPrivate,
      @NonNull TextView tvPrivateTip) {
    this.rootView = rootView;
    this.etName = etName;
    this.swcSetPrivate = swcSetPrivate;
    this.tvPrivate = tvPrivate;
    this.tvPrivateTip = tvPrivateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; attaching happens afterwards
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_album_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.swc_set_private;
      ImageView swcSetPrivate = ViewBindings.findChildViewById(rootView, id);
      if (swcSetPrivate == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_private_tip;
      TextView tvPrivateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateTip == null) {
        break missingId;
      }

      // Built only after etName, swcSetPrivate, tvPrivate and tvPrivateTip are all found; the cast
      // requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityAlbumAddBinding((LinearLayout) rootView, etName, swcSetPrivate, tvPrivate,
          tvPrivateTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
