/*
 * Looks up the five views that MyAlbumActivity marks with @BindView and stores them in its fields;
 * unbind sets them back to null. The lookups throw if a required view is missing or has the wrong
 * type.
 */
package com.star.xsb.ui.account.album;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class MyAlbumActivity_ViewBinding implements Unbinder {
  private MyAlbumActivity target;

  public MyAlbumActivity_ViewBinding(MyAlbumActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MyAlbumActivity_ViewBinding(MyAlbumActivity target, View source) {
    this.target = target;

    target.activityTitleView = Utils.findRequiredViewAsType(source, R.id.activityTitleView, "field 'activityTitleView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    target.tv_empty_msg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tv_empty_msg'", TextView.class);
    target.tv_create_flow = Utils.findRequiredViewAsType(source, R.id.tv_create_flow, "field 'tv_create_flow'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAlbumActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call is seen as a repeat.
    this.target = null;

    target.activityTitleView = null;
    target.recyclerView = null;
    target.ll_empty = null;
    target.tv_empty_msg = null;
    target.tv_create_flow = null;
  }
}
