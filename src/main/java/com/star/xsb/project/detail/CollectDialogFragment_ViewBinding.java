/*
 * Binds the dialog's four view fields to views found by id in the inflated layout, and clears them
 * again on unbind. Each lookup is required, so a layout missing one of these ids or holding a view
 * of the wrong type fails during binding.
 */
package com.star.xsb.project.detail;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.star.xsb.R;

public class CollectDialogFragment_ViewBinding implements Unbinder {
  private CollectDialogFragment target;

  /**
   * Runs at bind time and fills every field right away, so the dialog can use them as soon as
   * ButterKnife.bind returns.
   */
  public CollectDialogFragment_ViewBinding(CollectDialogFragment target, View source) {
    this.target = target;

    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.btn_done = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btn_done'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tvOperation, "field 'tvOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectDialogFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.viewpager = null;
    target.btn_done = null;
    target.tvOperation = null;
  }
}
