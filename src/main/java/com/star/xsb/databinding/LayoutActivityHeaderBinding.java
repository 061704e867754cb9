/*
 * Binds the layout_activity_header layout, a RelativeLayout holding a header's title, extra text,
 * navigation views and a share image. inflate loads the layout and forwards the root to bind. bind
 * resolves six children by id in a fixed order and passes them to the private constructor, so each
 * public field is set once and stays non-null for the life of the binding.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityTitleView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final ImageView navigationIconView;

  @NonNull
  public final TextView navigationTextView;

  @NonNull
  public final LinearLayout navigationView;

  @NonNull
  public final ImageView shareView;

  /**
   * Called only from bind, with all six views already found. The constructor adds no checks of its
   * own.
   */
  private LayoutActivityHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityTitleView, @NonNull TextView extraView,
      @NonNull ImageView navigationIconView, @NonNull TextView navigationTextView,
      @NonNull LinearLayout navigationView, @NonNull ImageView shareView) {
    this.rootView = rootView;
    this.activityTitleView = activityTitleView;
    this.extraView = extraView;
    this.navigationIconView = navigationIconView;
    this.navigationTextView = navigationTextView;
    this.navigationView = navigationView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching gives the root layout parameters for parent. The
   * explicit addView attaches it only on request, and bind then runs on the attached view.
   */
  @NonNull
  public static LayoutActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up activityTitleView first and shareView last. Storing each id before its lookup lets
   * the break carry the first missing id out of the block.
   */
  @NonNull
  public static LayoutActivityHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.activityTitleView;
      TextView activityTitleView = ViewBindings.findChildViewById(rootView, id);
      if (activityTitleView == null) {
        break missingId;
      }

      id = R.id.extraView;
      TextView extraView = ViewBindings.findChildViewById(rootView, id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.navigationIconView;
      ImageView navigationIconView = ViewBindings.findChildViewById(rootView, id);
      if (navigationIconView == null) {
        break missingId;
      }

      id = R.id.navigationTextView;
      TextView navigationTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigationTextView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      LinearLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.shareView;
      ImageView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all six lookups. A root of another type surfaces as
      // ClassCastException only when every child is present.
      return new LayoutActivityHeaderBinding((RelativeLayout) rootView, activityTitleView,
          extraView, navigationIconView, navigationTextView, navigationView, shareView);
    }
    // For example, if shareView is the only missing child, the five earlier lookups succeed, id is
    // R.id.shareView at the break, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
