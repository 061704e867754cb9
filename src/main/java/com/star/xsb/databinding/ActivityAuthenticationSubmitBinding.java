/*
 * Binds the activity_authentication_submit layout to typed fields for its six required child views
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves each id among the
 * root's descendants in a fixed order. It builds the binding only when all six are found, so no
 * field is null afterwards. The binding holds no other state; callers keep it and read its public
 * fields.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityAuthenticationSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivContentImg;

  @NonNull
  public final ImageView ivWXCode;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContentSubtitle;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvOpenWXApplet;

  private ActivityAuthenticationSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivContentImg, @NonNull ImageView ivWXCode,
      @NonNull TitleView titleView, @NonNull TextView tvContentSubtitle,
      @NonNull TextView tvContentTitle, @NonNull TextView tvOpenWXApplet) {
    this.rootView = rootView;
    this.ivContentImg = ivContentImg;
    this.ivWXCode = ivWXCode;
    this.titleView = titleView;
    this.tvContentSubtitle = tvContentSubtitle;
    this.tvContentTitle = tvContentTitle;
    this.tvOpenWXApplet = tvOpenWXApplet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and the caller must place
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching happens in the next step only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_authentication_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The six lookups run in declaration order. Only the first missing one is reported: if
    // ivWXCode is absent, the error names it even when later views are also absent.
    missingId: {
      id = R.id.ivContentImg;
      // findChildViewById returns its generic type unchecked. A view with this id but of another
      // class therefore throws ClassCastException at this assignment rather than reaching the null
      // branch.
      AppCompatImageView ivContentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentImg == null) {
        break missingId;
      }

      id = R.id.ivWXCode;
      ImageView ivWXCode = ViewBindings.findChildViewById(rootView, id);
      if (ivWXCode == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvContentSubtitle;
      TextView tvContentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenWXApplet;
      TextView tvOpenWXApplet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenWXApplet == null) {
        break missingId;
      }

      return new ActivityAuthenticationSubmitBinding((LinearLayout) rootView, ivContentImg, ivWXCode,
          titleView, tvContentSubtitle, tvContentTitle, tvOpenWXApplet);
    }
    // Maps the saved id back to its resource name, so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
