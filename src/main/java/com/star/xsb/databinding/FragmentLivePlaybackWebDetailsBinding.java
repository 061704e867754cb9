/*
 * Wraps the fragment_live_playback_web_details layout, a NestedScrollView root holding a
 * ZBWebView. The inflate overloads end in bind, which finds the web view by ID and either returns
 * the binding or throws a NullPointerException naming the absent ID.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.webview.ZBWebView;

public final class FragmentLivePlaybackWebDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ZBWebView webView;

  private FragmentLivePlaybackWebDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ZBWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivePlaybackWebDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivePlaybackWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root instead of the parent; attaching then
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_playback_web_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivePlaybackWebDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      ZBWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here, so another root type fails with a
      // ClassCastException.
      return new FragmentLivePlaybackWebDetailsBinding((NestedScrollView) rootView, webView);
    }
    // id still holds R.id.webView, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
