/*
 * Binds the dialog_live_detail layout to typed fields: a close image, a name text and a ZBWebView
 * from this project's webview package. inflate loads the layout, optionally adds it to a parent,
 * and always finishes in bind. bind checks the three views in the order aivClose, tvName, webView.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.webview.ZBWebView;

public final class DialogLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ZBWebView webView;

  private DialogLiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull TextView tvName, @NonNull ZBWebView webView) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveDetailBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.aivClose;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView;
      // findChildViewById is generic, so the assignment decides the result's type. If the view
      // with this ID is of another class, the assignment fails with ClassCastException instead of
      // returning null.
      ZBWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogLiveDetailBinding((LinearLayout) rootView, aivClose, tvName, webView);
    }
    // Reached only through a break, when a lookup returned null. getResourceName turns the numeric
    // id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
