/*
 * Binds the organization feedback layout: a divider, a content text field and a title bar with a
 * heading and a right-hand text, under a LinearLayout root. Layout resource ids here use
 * snake_case, while the fields use camelCase, so fields and ids differ in name. inflate creates
 * the tree and bind resolves the five views in order, throwing on the first missing one.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class ActivityOrganizationFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvRight;

  /**
   * Only bind creates instances, and only after all five views were found.
   */
  private ActivityOrganizationFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull EditText etContent, @NonNull TextView headTitle,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.etContent = etContent;
    this.headTitle = headTitle;
    this.rlTitleBar = rlTitleBar;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether the detached root is added by hand afterwards. Passing
   * true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityOrganizationFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationFeedBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Ids are searched as divider, et_content, head_title, rl_title_bar, tv_right. If head_title
    // is missing, divider and et_content pass and id stays R.id.head_title.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.head_title;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityOrganizationFeedBackBinding((LinearLayout) rootView, divider, etContent,
          headTitle, rlTitleBar, tvRight);
    }
    // The message carries the resource name, not the field name. A missing text field is reported
    // as something ending in :id/et_content, not etContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
