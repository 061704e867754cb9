/*
 * Binds the about screen's layout to typed fields, so callers reach the title bar, the version
 * text and six RelativeLayout rows without looking each one up. Both inflate methods create the
 * layout and hand its root to bind, which can also wrap a root inflated elsewhere. bind finds
 * every child by id and calls the private constructor only when all eight are present, so no field
 * is ever null, and none changes afterwards.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlDisclaimer;

  @NonNull
  public final RelativeLayout rlOtherSDK;

  @NonNull
  public final RelativeLayout rlOutLYSK;

  @NonNull
  public final RelativeLayout rlPermissionExplain;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserService;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlDisclaimer,
      @NonNull RelativeLayout rlOtherSDK, @NonNull RelativeLayout rlOutLYSK,
      @NonNull RelativeLayout rlPermissionExplain, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlUserService, @NonNull TitleView titleView,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlDisclaimer = rlDisclaimer;
    this.rlOtherSDK = rlOtherSDK;
    this.rlOutLYSK = rlOutLYSK;
    this.rlPermissionExplain = rlPermissionExplain;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserService = rlUserService;
    this.titleView = titleView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // below. If attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id holding the view that was missing.
    // Checks run in field order and stop at the first gap: if rlDisclaimer is found but rlOtherSDK
    // is not, id is R.id.rlOtherSDK and the exception names it.
    missingId: {
      id = R.id.rlDisclaimer;
      RelativeLayout rlDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (rlDisclaimer == null) {
        break missingId;
      }

      id = R.id.rlOtherSDK;
      RelativeLayout rlOtherSDK = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherSDK == null) {
        break missingId;
      }

      id = R.id.rlOutLYSK;
      RelativeLayout rlOutLYSK = ViewBindings.findChildViewById(rootView, id);
      if (rlOutLYSK == null) {
        break missingId;
      }

      id = R.id.rlPermissionExplain;
      RelativeLayout rlPermissionExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissionExplain == null) {
        break missingId;
      }

      id = R.id.rlPrivacyPolicy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rlUserService;
      RelativeLayout rlUserService = ViewBindings.findChildViewById(rootView, id);
      if (rlUserService == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, rlDisclaimer, rlOtherSDK, rlOutLYSK,
          rlPermissionExplain, rlPrivacyPolicy, rlUserService, titleView, tvVersion);
    }
    // The numeric id becomes its full resource name for the message; the exception type is
    // NullPointerException although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
