/*
 * Holds direct references to the choice-upload screen's views: a LinearLayout root, two
 * FrameLayouts and a TitleView. Both inflate overloads end in bind, and callers that already have
 * the view tree can call bind themselves. bind either returns a binding with every field set or
 * throws, so no field of a returned instance is null.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityBPChoiceUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cvComputer;

  @NonNull
  public final FrameLayout cvLocal;

  @NonNull
  public final TitleView titleView;

  private ActivityBPChoiceUploadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cvComputer, @NonNull FrameLayout cvLocal,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.cvComputer = cvComputer;
    this.cvLocal = cvLocal;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBPChoiceUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root, so any
    // layout params declared on the root of the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBPChoiceUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the parent only supplies layout params and bind
    // always gets the layout's own root rather than the parent. Attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_b_p_choice_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBPChoiceUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so on a miss id still holds the failing one. For
    // example, if the layout lacks cvLocal, cvComputer is found, id becomes R.id.cvLocal, the
    // lookup returns null and the break sends control to the throw.
    missingId: {
      id = R.id.cvComputer;
      FrameLayout cvComputer = ViewBindings.findChildViewById(rootView, id);
      if (cvComputer == null) {
        break missingId;
      }

      id = R.id.cvLocal;
      FrameLayout cvLocal = ViewBindings.findChildViewById(rootView, id);
      if (cvLocal == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityBPChoiceUploadBinding((LinearLayout) rootView, cvComputer, cvLocal,
          titleView);
    }
    // getResourceName turns the last id tried into a name of the form package:id/entry, so the
    // message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
