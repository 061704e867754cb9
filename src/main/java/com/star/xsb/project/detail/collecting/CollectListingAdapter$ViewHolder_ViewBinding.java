/*
 * Binds the view holder's three row views to their layout ids and clears them again; the holder's
 * ButterKnife.bind call reaches this class.
 */
package com.star.xsb.project.detail.collecting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class CollectListingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectListingAdapter.ViewHolder target;

  public CollectListingAdapter$ViewHolder_ViewBinding(CollectListingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another view type, so each field
    // is non-null once construction ends.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectListingAdapter.ViewHolder target = this.target;
    // unbind works once: the target is nulled first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_count = null;
    target.iv_setting = null;
  }
}
