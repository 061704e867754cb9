/*
 * Holds references to the views of the activity_setting layout so screen code can reach them
 * without its own lookups. Either inflate overload inflates that layout and passes the root to
 * bind, and bind can also be called on a root obtained elsewhere. bind looks up twelve required
 * child views one after another. It either builds the binding or throws, naming the first id it
 * could not find. A built instance only stores the references, all in final fields, and never
 * changes them.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same root that was passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlBindWX;

  @NonNull
  public final LinearLayout rlCleanCache;

  @NonNull
  public final LinearLayout rlNotification;

  @NonNull
  public final LinearLayout rlPersonalizedManager;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBindWX;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvMobile;

  /**
   * Declared as a plain View, so bind accepts any view class that carries the vDevEntrance id.
   */
  @NonNull
  public final View vDevEntrance;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout rlAbout, @NonNull LinearLayout rlBindWX,
      @NonNull LinearLayout rlCleanCache, @NonNull LinearLayout rlNotification,
      @NonNull LinearLayout rlPersonalizedManager, @NonNull TitleView titleView,
      @NonNull TextView tvBindWX, @NonNull TextView tvCache, @NonNull TextView tvExitLogin,
      @NonNull TextView tvMobile, @NonNull View vDevEntrance) {
    this.rootView = rootView;
    this.llMobile = llMobile;
    this.rlAbout = rlAbout;
    this.rlBindWX = rlBindWX;
    this.rlCleanCache = rlCleanCache;
    this.rlNotification = rlNotification;
    this.rlPersonalizedManager = rlPersonalizedManager;
    this.titleView = titleView;
    this.tvBindWX = tvBindWX;
    this.tvCache = tvCache;
    this.tvExitLogin = tvExitLogin;
    this.tvMobile = tvMobile;
    this.vDevEntrance = vDevEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the layout's own root; inflating with
    // attach on would return the parent instead. The parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.llMobile;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant carries the id. The first such null ends the block.
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.rlAbout;
      LinearLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rlBindWX;
      LinearLayout rlBindWX = ViewBindings.findChildViewById(rootView, id);
      if (rlBindWX == null) {
        break missingId;
      }

      id = R.id.rl_cleanCache;
      LinearLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanCache == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      LinearLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlPersonalizedManager;
      LinearLayout rlPersonalizedManager = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalizedManager == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvBindWX;
      TextView tvBindWX = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWX == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tvExitLogin;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.vDevEntrance;
      View vDevEntrance = ViewBindings.findChildViewById(rootView, id);
      if (vDevEntrance == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, llMobile, rlAbout, rlBindWX,
          rlCleanCache, rlNotification, rlPersonalizedManager, titleView, tvBindWX, tvCache,
          tvExitLogin, tvMobile, vDevEntrance);
    }
    // Worked case: if tv_cache is absent, the block breaks with id equal to R.id.tv_cache.
    // getResourceName then turns it into a name of the form package:id/tv_cache for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
