/*
 * Binds a pay footer layout made of a FrameLayout root with one required TextView, normalSection.
 * Both inflate overloads pass through bind, which checks that one child and builds the instance.
 * If the child is absent, bind throws with its resource name.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class LayoutLivingPayFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView normalSection;

  private LayoutLivingPayFooterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView normalSection) {
    this.rootView = rootView;
    this.normalSection = normalSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivingPayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivingPayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterward through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_living_pay_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivingPayFooterBinding bind(@NonNull View rootView) {
    // If a view with this id exists but is not a TextView, the assignment throws a
    // ClassCastException instead of reaching the null check.
    TextView normalSection = ViewBindings.findChildViewById(rootView, R.id.normalSection);
    if (normalSection == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.normalSection)));
    }
    // Requires a FrameLayout root; the cast throws for any other type.
    return new LayoutLivingPayFooterBinding((FrameLayout) rootView, normalSection);
  }
}
