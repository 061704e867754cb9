/*
 * Binds the activity_guide2 layout to typed fields. Either inflate overload builds the view tree
 * and passes its root to bind. bind checks each required child id in turn and either returns an
 * instance holding the views or throws, naming the first id it could not find. The root is itself
 * a FrameLayout, so the same object is kept twice: as the private root and as flRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.star.xsb.R;

public final class ActivityGuide2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvLookForInvest;

  @NonNull
  public final TextView tvLookForProject;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuide2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull TextView tvLookForInvest, @NonNull TextView tvLookForProject,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvLookForInvest = tvLookForInvest;
    this.tvLookForProject = tvLookForProject;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it.
    // Attaching is always left false here and done by addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of reaching the missing-view message.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.tvLookForInvest;
      TextView tvLookForInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvLookForInvest == null) {
        break missingId;
      }

      id = R.id.tvLookForProject;
      TextView tvLookForProject = ViewBindings.findChildViewById(rootView, id);
      if (tvLookForProject == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // flRoot and the cast root are the same object, so getRoot() and flRoot refer to one view.
      return new ActivityGuide2Binding((FrameLayout) rootView, flRoot, tvLookForInvest,
          tvLookForProject, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
