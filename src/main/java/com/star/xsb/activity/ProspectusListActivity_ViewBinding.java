/*
 * Looks up the header title and content list of ProspectusListActivity in a root view, by default
 * the window's decor view, and assigns them to its fields. unbind sets them back to null.
 * findRequiredViewAsType fails when a view is absent or of another type, and a second unbind call
 * throws IllegalStateException.
 */
package com.star.xsb.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class ProspectusListActivity_ViewBinding implements Unbinder {
  private ProspectusListActivity target;

  public ProspectusListActivity_ViewBinding(ProspectusListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProspectusListActivity_ViewBinding(ProspectusListActivity target, View source) {
    this.target = target;

    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProspectusListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.rvContent = null;
  }
}
