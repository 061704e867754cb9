/*
 * Provides typed access to the activity_selector_conversation layout: a LinearLayout root holding
 * a FrameLayout and a TitleView. inflate creates the views and passes the root to bind. bind finds
 * both children and builds the binding only if both exist.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

/**
 * ViewBinding implementation for {@code activity_selector_conversation.xml}.
 */
public final class ActivitySelectorConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TitleView titleView;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivitySelectorConversationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectorConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectorConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_selector_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectorConversationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Checks flRoot before titleView. If both are absent, only flRoot is named in the exception.
    missingId: {
      id = R.id.flRoot;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The type comes from the local variable. A non-TitleView carrying this ID raises
      // ClassCastException.
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivitySelectorConversationBinding((LinearLayout) rootView, flRoot, titleView);
    }
    // getResourceName turns the failed ID into its resource name. An unknown ID makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
