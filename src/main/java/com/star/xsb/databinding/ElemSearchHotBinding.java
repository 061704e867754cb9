/*
 * Maps the elem_search_hot layout, a LinearLayout root with a RecyclerView and a SuperTabLayout,
 * to typed fields. inflate creates the root detached, optionally adds it to the parent, and calls
 * bind; bind resolves rvHot then tlHot and either returns the holder or throws with the first
 * absent ID's resource name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.tabLayout.SuperTabLayout;

public final class ElemSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final SuperTabLayout tlHot;

  private ElemSearchHotBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvHot,
      @NonNull SuperTabLayout tlHot) {
    this.rootView = rootView;
    this.rvHot = rvHot;
    this.tlHot = tlHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root, not the parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.elem_search_hot, parent, false);
    if (attachToParent) {
      // parent must be non-null if attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElemSearchHotBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // rvHot is looked up before tlHot, so it is the one reported when both are missing.
      id = R.id.rvHot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tlHot;
      SuperTabLayout tlHot = ViewBindings.findChildViewById(rootView, id);
      if (tlHot == null) {
        break missingId;
      }

      // Works only when the root of the layout is a LinearLayout.
      return new ElemSearchHotBinding((LinearLayout) rootView, rvHot, tlHot);
    }
    // Names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
