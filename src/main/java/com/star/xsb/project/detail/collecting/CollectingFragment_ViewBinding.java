/*
 * Sets CollectingFragment.recyclerView from the view with id recyclerView in source. unbind sets
 * the field back to null and drops the target.
 */
package com.star.xsb.project.detail.collecting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

/**
 * Binds the list of CollectingFragment.
 */
public class CollectingFragment_ViewBinding implements Unbinder {
  private CollectingFragment target;

  public CollectingFragment_ViewBinding(CollectingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view there is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectingFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
