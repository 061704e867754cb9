/*
 * Binds the add text view of a CityPreferenceAdapter add entry by id and type. unbind nulls that
 * field and the target, so calling unbind twice throws an IllegalStateException.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class CityPreferenceAdapter$AddHolder_ViewBinding implements Unbinder {
  private CityPreferenceAdapter.AddHolder target;

  public CityPreferenceAdapter$AddHolder_ViewBinding(CityPreferenceAdapter.AddHolder target,
      View source) {
    this.target = target;

    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    CityPreferenceAdapter.AddHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdd = null;
  }
}
