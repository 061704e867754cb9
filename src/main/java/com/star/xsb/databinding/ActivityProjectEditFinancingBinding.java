/*
 * Gives typed access to three views of one inflated layout whose root is a LinearLayout:
 * rvFinancingCourse, titleView and tvSubmit. Both inflate overloads build the view tree and pass
 * it to bind, which looks each view up by id and calls the private constructor only after all
 * three are found, so an instance never holds a null field. getRoot returns the same root that
 * bind was given.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public final class ActivityProjectEditFinancingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFinancingCourse;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvSubmit;

  private ActivityProjectEditFinancingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFinancingCourse, @NonNull TitleView titleView,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvFinancingCourse = rvFinancingCourse;
    this.titleView = titleView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectEditFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectEditFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout parameters; attaching is
    // done below, and passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_project_edit_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectEditFinancingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_financing_course;
      RecyclerView rvFinancingCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingCourse == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityProjectEditFinancingBinding((LinearLayout) rootView, rvFinancingCourse,
          titleView, tvSubmit);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
