/*
 * Binds the element_dynamic_text layout, whose root view is itself the AutoScrollBannerView, so no
 * child lookup takes place. inflate creates the root unattached, adds it to the parent if asked
 * and passes it to bind.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.star.xsb.R;
import com.star.xsb.weight.textBanner.AutoScrollBannerView;

public final class ElementDynamicTextBinding implements ViewBinding {
  @NonNull
  private final AutoScrollBannerView rootView;

  @NonNull
  public final AutoScrollBannerView asbvText;

  private ElementDynamicTextBinding(@NonNull AutoScrollBannerView rootView,
      @NonNull AutoScrollBannerView asbvText) {
    this.rootView = rootView;
    this.asbvText = asbvText;
  }

  @Override
  @NonNull
  public AutoScrollBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the banner root rather than the parent.
    View root = inflater.inflate(R.layout.element_dynamic_text, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDynamicTextBinding bind(@NonNull View rootView) {
    // An explicit check, since with no child lookups the null would otherwise only surface at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // asbvText and the root are the same object; both casts fail unless the root is an
    // AutoScrollBannerView.
    AutoScrollBannerView asbvText = (AutoScrollBannerView) rootView;

    return new ElementDynamicTextBinding((AutoScrollBannerView) rootView, asbvText);
  }
}
