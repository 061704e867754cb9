/*
 * Maps the include_home_choiceness_project layout onto seven typed fields beneath a LinearLayout
 * root: a RecyclerView, two TextViews, an AppCompatImageView and three LinearLayouts. bind locates
 * the views once, in the order ivFilter, llFilter, the two llMoreChoicenessProject views,
 * rvChoicenessProject, tvChoicenessProject, tvFilter, and stores them in final fields. inflate
 * only creates the tree first. Construction either completes with every reference set or throws.
 */
package com.star.xsb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.star.xsb.R;

public final class IncludeHomeChoicenessProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * llMoreChoicenessProject1 and llMoreChoicenessProject2 come from two separate ids, so they are
   * two different views even though both are LinearLayouts with matching names.
   */
  @NonNull
  public final LinearLayout llMoreChoicenessProject1;

  @NonNull
  public final LinearLayout llMoreChoicenessProject2;

  @NonNull
  public final RecyclerView rvChoicenessProject;

  @NonNull
  public final TextView tvChoicenessProject;

  @NonNull
  public final TextView tvFilter;

  /**
   * The constructor is private, so every instance has passed the non-null checks in bind.
   */
  private IncludeHomeChoicenessProjectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFilter, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llMoreChoicenessProject1,
      @NonNull LinearLayout llMoreChoicenessProject2,
      @NonNull RecyclerView rvChoicenessProject, @NonNull TextView tvChoicenessProject,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.llMoreChoicenessProject1 = llMoreChoicenessProject1;
    this.llMoreChoicenessProject2 = llMoreChoicenessProject2;
    this.rvChoicenessProject = rvChoicenessProject;
    this.tvChoicenessProject = tvChoicenessProject;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeChoicenessProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeChoicenessProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, serves only to generate the root's layout params. attachToRoot
    // false keeps the inflater from attaching, and addView below does it instead, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.include_home_choiceness_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeChoicenessProjectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error. If both llFilter and tvFilter are missing, the break
    // happens at llFilter and only that id is reported.
    missingId: {
      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llMoreChoicenessProject1;
      LinearLayout llMoreChoicenessProject1 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreChoicenessProject1 == null) {
        break missingId;
      }

      id = R.id.llMoreChoicenessProject2;
      LinearLayout llMoreChoicenessProject2 = ViewBindings.findChildViewById(rootView, id);
      if (llMoreChoicenessProject2 == null) {
        break missingId;
      }

      id = R.id.rvChoicenessProject;
      RecyclerView rvChoicenessProject = ViewBindings.findChildViewById(rootView, id);
      if (rvChoicenessProject == null) {
        break missingId;
      }

      id = R.id.tvChoicenessProject;
      TextView tvChoicenessProject = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicenessProject == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast needs the layout's top element to be a
      // LinearLayout.
      return new IncludeHomeChoicenessProjectBinding((LinearLayout) rootView, ivFilter, llFilter,
          llMoreChoicenessProject1, llMoreChoicenessProject2, rvChoicenessProject,
          tvChoicenessProject, tvFilter);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
