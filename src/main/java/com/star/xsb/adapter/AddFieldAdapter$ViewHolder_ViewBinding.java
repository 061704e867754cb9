/*
 * Wires the two text views of an AddFieldAdapter row holder by looking each one up in the item
 * view by id and expected type. unbind then nulls them and the stored target, so it can run only
 * once; a second call throws because the target is already gone.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class AddFieldAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFieldAdapter.ViewHolder target;

  public AddFieldAdapter$ViewHolder_ViewBinding(AddFieldAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    AddFieldAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAdd = null;
  }
}
