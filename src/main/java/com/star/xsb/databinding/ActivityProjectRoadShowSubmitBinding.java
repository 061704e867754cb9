/*
 * Binds the activity_project_road_show_submit layout, under a LinearLayout root, to a TitleView, a
 * TextView and a nested binding built from an included layout. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds the include view first and wraps it with
 * IncludeProjectRoadShowSubmitBinding.bind before searching for the other two children. The
 * instance is built only once every lookup succeeds.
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

public final class ActivityProjectRoadShowSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding created from the view found under R.id.include.
   */
  @NonNull
  public final IncludeProjectRoadShowSubmitBinding include;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvTitle;

  private ActivityProjectRoadShowSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeProjectRoadShowSubmitBinding include, @NonNull TitleView titleView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectRoadShowSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectRoadShowSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_road_show_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectRoadShowSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      // Found as a plain View because only its presence is checked here; the nested bind on the
      // next line then works on that view.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This call sits outside the missing-id handling, so anything it throws propagates
      // unchanged, before titleView or tvTitle are searched.
      IncludeProjectRoadShowSubmitBinding binding_include = IncludeProjectRoadShowSubmitBinding.bind(include);

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after the include and both sibling lookups succeed; the cast to LinearLayout
      // is the last step that can fail.
      return new ActivityProjectRoadShowSubmitBinding((LinearLayout) rootView, binding_include,
          titleView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
