/*
 * Gives typed, non-null access to the personalized-manager layout: a LinearLayout root holding an
 * image switch, a TitleView and a ZBWebView. Either inflate overload builds the view tree from the
 * layout resource and hands the root to bind. bind looks up each required child by id and either
 * constructs the binding or throws. The private constructor only stores what bind found, so any
 * instance returned has all three views set, and they are never reassigned.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;
import com.star.xsb.weight.webview.ZBWebView;

public final class ActivityPersonalizedManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSwitchPersonalized;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ZBWebView webView;

  private ActivityPersonalizedManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSwitchPersonalized, @NonNull TitleView titleView,
      @NonNull ZBWebView webView) {
    this.rootView = rootView;
    this.ivSwitchPersonalized = ivSwitchPersonalized;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizedManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizedManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the next step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_personalized_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizedManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSwitchPersonalized;
      ImageView ivSwitchPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPersonalized == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView;
      ZBWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPersonalizedManagerBinding((LinearLayout) rootView, ivSwitchPersonalized,
          titleView, webView);
    }
    // This is reached only through a break, so id holds the first missing view in lookup order. If
    // both titleView and webView are absent, the message names titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
