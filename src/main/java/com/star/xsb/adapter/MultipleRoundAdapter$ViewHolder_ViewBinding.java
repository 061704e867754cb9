/*
 * Binds a MultipleRoundAdapter row holder to its views. The constructor finds the name
 * CheckedTextView and the choice ImageView in the source view by id and assigns them to the
 * holder, and unbind sets both back to null. Unbind works once, because it clears target first.
 */
package com.star.xsb.adapter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class MultipleRoundAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleRoundAdapter.ViewHolder target;

  @UiThread
  public MultipleRoundAdapter$ViewHolder_ViewBinding(MultipleRoundAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", CheckedTextView.class);
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'ivChoice'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultipleRoundAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivChoice = null;
  }
}
