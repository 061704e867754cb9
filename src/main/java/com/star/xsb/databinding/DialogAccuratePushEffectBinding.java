/*
 * Wraps the dialog_accurate_push_effect layout in a binding object; the layout's root is a
 * FrameLayout that holds a close image. inflate builds the tree and passes the root to bind. bind
 * looks up ivClose and either returns a binding that holds the root and that view, or throws with
 * the missing ID.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

/**
 * Holds the views of R.layout.dialog_accurate_push_effect. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class DialogAccuratePushEffectBinding implements ViewBinding {
  /**
   * This is private and final. getRoot returns it typed as FrameLayout, so callers can add views
   * to it without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The constructor is private, so an instance exists only after bind has found ivClose.
   */
  private DialogAccuratePushEffectBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccuratePushEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccuratePushEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_accurate_push_effect, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccuratePushEffectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. On the first miss, id still holds that view's ID for the
      // message below. Lookups run in field order.
      id = R.id.ivClose;
      // The search covers the root's descendants at any depth. A view with this ID that is not an
      // AppCompatImageView throws ClassCastException on this assignment.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root fails here with ClassCastException.
      return new DialogAccuratePushEffectBinding((FrameLayout) rootView, ivClose);
    }
    // There is only one lookup, so reaching this line always means ivClose was not found, and the
    // message ends in id/ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
