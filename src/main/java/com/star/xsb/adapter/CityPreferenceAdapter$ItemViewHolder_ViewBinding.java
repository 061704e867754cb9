/*
 * Binds the name text and the close icon of a CityPreferenceAdapter city row by id and expected
 * type. unbind nulls both fields along with the target; because the target is cleared first, a
 * repeated unbind throws rather than running again.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class CityPreferenceAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CityPreferenceAdapter.ItemViewHolder target;

  public CityPreferenceAdapter$ItemViewHolder_ViewBinding(CityPreferenceAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    CityPreferenceAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivClose = null;
  }
}
