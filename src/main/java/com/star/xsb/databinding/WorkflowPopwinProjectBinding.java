/*
 * Binds workflow_popwin_project, a LinearLayout root holding two TextViews, a TabLayout and a
 * ViewPager, into a holder of typed fields that cannot change once built. inflate creates the tree
 * and passes it to bind. bind looks up btn_done, tab_layout, tvOperation and viewpager in that
 * order and throws a NullPointerException naming the first one not found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

public final class WorkflowPopwinProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * A Material TabLayout. Nothing here links it to viewpager, so tabs and pages stay independent
   * until a caller connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final ViewPager viewpager;

  private WorkflowPopwinProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull TabLayout tabLayout, @NonNull TextView tvOperation, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.tabLayout = tabLayout;
    this.tvOperation = tvOperation;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkflowPopwinProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkflowPopwinProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams while attachToRoot stays false. The explicit addView below does
    // the attaching when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.workflow_popwin_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkflowPopwinProjectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Assigned as an androidx ViewPager, so a view of any other class under this id, ViewPager2
      // included, throws ClassCastException.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new WorkflowPopwinProjectBinding((LinearLayout) rootView, btnDone, tabLayout,
          tvOperation, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
