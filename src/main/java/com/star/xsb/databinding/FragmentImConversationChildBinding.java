/*
 * Binds fragment_im_conversation_child: a FrameLayout root holding an included layout wrapped by
 * LayoutEmptyBinding, plus the rvConversation RecyclerView. bind checks emptyView first and wraps
 * it, then checks the RecyclerView. It builds the holder only when both exist, otherwise it throws
 * with the name of the missing id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class FragmentImConversationChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a LayoutEmptyBinding rather than a View; the included view with id emptyView is reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView rvConversation;

  private FragmentImConversationChildBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyBinding emptyView, @NonNull RecyclerView rvConversation) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvConversation = rvConversation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImConversationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImConversationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach by the inflater, so bind receives the inflated root. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_im_conversation_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImConversationChildBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The wrapping happens right after the lookup, before rvConversation is checked. When
      // rvConversation is missing, this nested binding is discarded.
      LayoutEmptyBinding binding_emptyView = LayoutEmptyBinding.bind(emptyView);

      id = R.id.rvConversation;
      RecyclerView rvConversation = ViewBindings.findChildViewById(rootView, id);
      if (rvConversation == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentImConversationChildBinding((FrameLayout) rootView, binding_emptyView,
          rvConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
