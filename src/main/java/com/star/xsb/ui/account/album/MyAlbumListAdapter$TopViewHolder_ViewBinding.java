/*
 * Fills the header row's create button from the inflated header layout, throwing if it is missing;
 * unbind nulls the field and throws on a repeat call.
 */
package com.star.xsb.ui.account.album;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class MyAlbumListAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private MyAlbumListAdapter.TopViewHolder target;

  public MyAlbumListAdapter$TopViewHolder_ViewBinding(MyAlbumListAdapter.TopViewHolder target,
      View source) {
    this.target = target;

    // This id is also used by the activity's empty-state button, but here only the header row's
    // view is searched.
    target.tv_create_flow = Utils.findRequiredViewAsType(source, R.id.tv_create_flow, "field 'tv_create_flow'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAlbumListAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_create_flow = null;
  }
}
