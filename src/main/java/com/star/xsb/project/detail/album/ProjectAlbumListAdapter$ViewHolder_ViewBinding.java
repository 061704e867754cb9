/*
 * Binds an album row's name, private icon, count and selection icon fields to views found by id in
 * the row layout, and clears them on unbind. Each view is required, so a row layout missing any of
 * these ids fails when the holder is created.
 */
package com.star.xsb.project.detail.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class ProjectAlbumListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProjectAlbumListAdapter.ViewHolder target;

  public ProjectAlbumListAdapter$ViewHolder_ViewBinding(ProjectAlbumListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fills the holder's fields at construction, before onBindViewHolder first uses them.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_private = Utils.findRequiredViewAsType(source, R.id.iv_private, "field 'iv_private'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProjectAlbumListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_private = null;
    target.tv_count = null;
    target.iv_setting = null;
  }
}
