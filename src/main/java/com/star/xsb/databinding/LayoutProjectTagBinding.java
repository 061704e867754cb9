/*
 * Binds a project tag row made of a LinearLayout root holding five TextView tags. Both inflate
 * overloads end in bind, which looks the tags up in order and builds the instance through the
 * private constructor. A binding can therefore exist only when all five tags are present.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutProjectTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagContacts;

  @NonNull
  public final TextView tvTagFinancing;

  @NonNull
  public final TextView tvTagHasBP;

  @NonNull
  public final TextView tvTagStockCode;

  @NonNull
  public final TextView tvTagVideo;

  /**
   * Private; only bind calls it, after every tag has been found.
   */
  private LayoutProjectTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTagContacts, @NonNull TextView tvTagFinancing,
      @NonNull TextView tvTagHasBP, @NonNull TextView tvTagStockCode,
      @NonNull TextView tvTagVideo) {
    this.rootView = rootView;
    this.tvTagContacts = tvTagContacts;
    this.tvTagFinancing = tvTagFinancing;
    this.tvTagHasBP = tvTagHasBP;
    this.tvTagStockCode = tvTagStockCode;
    this.tvTagVideo = tvTagVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind receives the layout root itself. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_project_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // For example, if tvTagContacts and tvTagFinancing exist but tvTagHasBP does not, id ends as
      // R.id.tvTagHasBP and the constructor never runs.
      id = R.id.tvTagContacts;
      TextView tvTagContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvTagContacts == null) {
        break missingId;
      }

      id = R.id.tvTagFinancing;
      TextView tvTagFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFinancing == null) {
        break missingId;
      }

      id = R.id.tvTagHasBP;
      TextView tvTagHasBP = ViewBindings.findChildViewById(rootView, id);
      if (tvTagHasBP == null) {
        break missingId;
      }

      id = R.id.tvTagStockCode;
      TextView tvTagStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTagStockCode == null) {
        break missingId;
      }

      id = R.id.tvTagVideo;
      TextView tvTagVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTagVideo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException for any other type.
      return new LayoutProjectTagBinding((LinearLayout) rootView, tvTagContacts, tvTagFinancing,
          tvTagHasBP, tvTagStockCode, tvTagVideo);
    }
    // id cannot be stale here, since each lookup sets it before its own null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
