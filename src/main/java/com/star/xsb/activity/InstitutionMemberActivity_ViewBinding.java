/*
 * Binds the title view and member list of InstitutionMemberActivity to their ids within a root
 * view, by default the window's decor view, and sets both fields back to null on unbind.
 * findRequiredViewAsType fails when a view is absent or of another type, and a second unbind call
 * throws IllegalStateException.
 */
package com.star.xsb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

/**
 * 机构团队成员
 *
 */
public class InstitutionMemberActivity_ViewBinding implements Unbinder {
  private InstitutionMemberActivity target;

  public InstitutionMemberActivity_ViewBinding(InstitutionMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstitutionMemberActivity_ViewBinding(InstitutionMemberActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvContact = Utils.findRequiredViewAsType(source, R.id.rv_contact, "field 'rvContact'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InstitutionMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvContact = null;
  }
}
