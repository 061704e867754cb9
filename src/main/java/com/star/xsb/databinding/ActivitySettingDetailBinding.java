/*
 * Holds references to the views of the activity_setting_detail layout, built the same way as the
 * other bindings. inflate inflates the layout and forwards the root to bind, and bind resolves
 * nine required descendants in order before constructing the instance. It also exposes the root a
 * second time as llRoot, taken directly from the root rather than looked up. Any missing view
 * stops bind with an exception naming its id.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivitySettingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout disclaimerSection;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout privacySection;

  @NonNull
  public final TextView rbMianze;

  @NonNull
  public final TextView rbPrivate;

  @NonNull
  public final TextView rbReg;

  @NonNull
  public final RelativeLayout registrationSection;

  @NonNull
  public final LinearLayout rg;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView wvAboutOrVsersion;

  private ActivitySettingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout disclaimerSection, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout privacySection, @NonNull TextView rbMianze,
      @NonNull TextView rbPrivate, @NonNull TextView rbReg,
      @NonNull RelativeLayout registrationSection, @NonNull LinearLayout rg,
      @NonNull TitleView titleView, @NonNull WebView wvAboutOrVsersion) {
    this.rootView = rootView;
    this.disclaimerSection = disclaimerSection;
    this.llRoot = llRoot;
    this.privacySection = privacySection;
    this.rbMianze = rbMianze;
    this.rbPrivate = rbPrivate;
    this.rbReg = rbReg;
    this.registrationSection = registrationSection;
    this.rg = rg;
    this.titleView = titleView;
    this.wvAboutOrVsersion = wvAboutOrVsersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target here. Attaching, if asked for, happens
    // through addView, so the returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_setting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disclaimerSection;
      RelativeLayout disclaimerSection = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerSection == null) {
        break missingId;
      }

      // findChildViewById only searches the root's children, so the root's own view is taken by
      // casting rootView. This cast runs after the disclaimerSection check. A missing
      // disclaimerSection is therefore reported first, but with disclaimerSection present, a root
      // that is not a LinearLayout throws ClassCastException before the later lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.privacySection;
      RelativeLayout privacySection = ViewBindings.findChildViewById(rootView, id);
      if (privacySection == null) {
        break missingId;
      }

      id = R.id.rb_mianze;
      TextView rbMianze = ViewBindings.findChildViewById(rootView, id);
      if (rbMianze == null) {
        break missingId;
      }

      id = R.id.rb_private;
      TextView rbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rb_reg;
      TextView rbReg = ViewBindings.findChildViewById(rootView, id);
      if (rbReg == null) {
        break missingId;
      }

      id = R.id.registrationSection;
      RelativeLayout registrationSection = ViewBindings.findChildViewById(rootView, id);
      if (registrationSection == null) {
        break missingId;
      }

      id = R.id.rg;
      LinearLayout rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.wv_aboutOrVsersion;
      WebView wvAboutOrVsersion = ViewBindings.findChildViewById(rootView, id);
      if (wvAboutOrVsersion == null) {
        break missingId;
      }

      // rootView is cast again here and stored twice, once as the private root and once as llRoot.
      return new ActivitySettingDetailBinding((LinearLayout) rootView, disclaimerSection, llRoot,
          privacySection, rbMianze, rbPrivate, rbReg, registrationSection, rg, titleView,
          wvAboutOrVsersion);
    }
    // Worked case: with disclaimerSection and privacySection present but rb_mianze absent, id is
    // R.id.rb_mianze when the block breaks, so the message names rb_mianze.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
