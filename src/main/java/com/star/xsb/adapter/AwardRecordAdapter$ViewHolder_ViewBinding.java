/*
 * Looks up the year text view and the nested RecyclerView of an AwardRecordAdapter row by id and
 * type, and assigns them to the holder. unbind nulls both fields and the target, so a second call
 * throws instead of clearing again.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class AwardRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AwardRecordAdapter.ViewHolder target;

  public AwardRecordAdapter$ViewHolder_ViewBinding(AwardRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AwardRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.rvItem = null;
  }
}
