/*
 * Holds typed references to the views of the activity_web_view layout, which include a WebView, a
 * ProgressBar, a TitleView and a plain View. inflate builds the tree and passes its root to bind.
 * bind looks up six child ids in order and throws a NullPointerException naming the first one that
 * is missing. It also exposes the root a second time through a public field.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNotSafety;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final WebView webView;

  /**
   * The private field root and the public field rootView receive the same object, because bind
   * passes the root cast to LinearLayout for both. Code may use either one.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout llBack,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rootView,
      @NonNull TitleView titleView, @NonNull TextView tvNotSafety, @NonNull View vStatusBar,
      @NonNull WebView webView) {
    this.root = root;
    this.llBack = llBack;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvNotSafety = tvNotSafety;
    this.vStatusBar = vStatusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast between lookups rather than at the end, so a root that is not a LinearLayout fails
      // with ClassCastException here. That happens after llBack and progressBar have been found,
      // but before titleView is checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvNotSafety;
      TextView tvNotSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSafety == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      // Typed as plain View, so any view class under this id passes the assignment.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, llBack, progressBar, rootView_,
          titleView, tvNotSafety, vStatusBar, webView);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
