/*
 * Holds typed references to the fragment_live_group layout's root ConstraintLayout and its two
 * required children, comeAnimation and rvChat. The inflate overloads inflate the layout without
 * attaching, optionally add it to the parent by hand, and then call bind. bind looks up both
 * children by ID and throws a NullPointerException naming the first one absent.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.view.live.ComeLiveAnimation;

public final class FragmentLiveGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComeLiveAnimation comeAnimation;

  @NonNull
  public final RecyclerView rvChat;

  private FragmentLiveGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComeLiveAnimation comeAnimation, @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.comeAnimation = comeAnimation;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the layout root, not the parent; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_live_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before each lookup so the error path below reports the ID that failed, checking
      // comeAnimation first and then rvChat.
      id = R.id.comeAnimation;
      ComeLiveAnimation comeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (comeAnimation == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      return new FragmentLiveGroupBinding((ConstraintLayout) rootView, comeAnimation, rvChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
