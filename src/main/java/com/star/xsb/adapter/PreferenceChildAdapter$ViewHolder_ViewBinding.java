/*
 * Binds a PreferenceChildAdapter row holder to its views. The constructor finds the name
 * CheckedTextView, the choice ImageView, the top RelativeLayout and the nested RecyclerView by id
 * and assigns them to the holder, and unbind sets all four back to null. Unbind works once,
 * because it clears target first.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class PreferenceChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreferenceChildAdapter.ViewHolder target;

  @UiThread
  public PreferenceChildAdapter$ViewHolder_ViewBinding(PreferenceChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CheckedTextView.class);
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_child, "field 'rvChild'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreferenceChildAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivChoice = null;
    target.rlTop = null;
    target.rvChild = null;
  }
}
