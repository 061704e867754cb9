/*
 * Fills the four row views of an album list item from the inflated row layout, throwing if any of
 * them is missing or has the wrong type. unbind clears those fields so the holder no longer refers
 * to them, and a second call throws.
 */
package com.star.xsb.ui.account.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class MyAlbumListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MyAlbumListAdapter.ItemViewHolder target;

  public MyAlbumListAdapter$ItemViewHolder_ViewBinding(MyAlbumListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // source is the row's itemView, so only that row's hierarchy is searched.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_private = Utils.findRequiredViewAsType(source, R.id.iv_private, "field 'iv_private'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAlbumListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.iv_private = null;
    target.tv_count = null;
    target.iv_setting = null;
  }
}
