/*
 * Binds the item_playback_fragment layout, a FrameLayout root with a title text view inside. bind
 * reuses the root as flRoot and looks up only tvTitle, throwing with its resource name when it is
 * absent.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ItemPlaybackFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemPlaybackFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaybackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaybackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new FrameLayout instead of the parent; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_playback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaybackFragmentBinding bind(@NonNull View rootView) {
    // Unlike an int ID, missingId here holds the already resolved resource name, set just before
    // the break.
    String missingId;
    missingId: {
      // flRoot is the root itself, so it and getRoot refer to one FrameLayout; the cast fails if
      // the root has another type.
      FrameLayout flRoot = (FrameLayout) rootView;

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        missingId = rootView.getResources().getResourceName(R.id.tvTitle);
        break missingId;
      }

      return new ItemPlaybackFragmentBinding((FrameLayout) rootView, flRoot, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
