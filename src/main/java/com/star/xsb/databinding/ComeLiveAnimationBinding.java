/*
 * Binds the come_live_animation layout, which has a LinearLayout root, to two required children: a
 * LinearLayout llCome and a TextView tvCome. inflate produces the root and passes it to bind,
 * which finds both ids beneath the root and throws a NullPointerException naming the first one
 * that is missing.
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

public final class ComeLiveAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCome;

  @NonNull
  public final TextView tvCome;

  private ComeLiveAnimationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCome,
      @NonNull TextView tvCome) {
    this.rootView = rootView;
    this.llCome = llCome;
    this.tvCome = tvCome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComeLiveAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComeLiveAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.come_live_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComeLiveAnimationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    // ll_come is checked before tv_come, so if both are missing only ll_come is reported.
    missingId: {
      id = R.id.ll_come;
      LinearLayout llCome = ViewBindings.findChildViewById(rootView, id);
      if (llCome == null) {
        break missingId;
      }

      id = R.id.tv_come;
      TextView tvCome = ViewBindings.findChildViewById(rootView, id);
      if (tvCome == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new ComeLiveAnimationBinding((LinearLayout) rootView, llCome, tvCome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
