/*
 * Assigns DeliveryBpChooseInvestorActivity's recycler view, title view and refresh layout from
 * views looked up by id. Each lookup fails if the view is missing or has the wrong type. unbind
 * nulls the target and then the fields, so a second call throws IllegalStateException.
 */
package com.star.xsb.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.star.xsb.R;
import com.star.xsb.weight.title.TitleView;

public class DeliveryBpChooseInvestorActivity_ViewBinding implements Unbinder {
  private DeliveryBpChooseInvestorActivity target;

  public DeliveryBpChooseInvestorActivity_ViewBinding(DeliveryBpChooseInvestorActivity target) {
    // Searches the window's decor view, so it must run after setContentView, as it does in initUI.
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryBpChooseInvestorActivity_ViewBinding(DeliveryBpChooseInvestorActivity target,
      View source) {
    this.target = target;

    // The recycler view's layout id is swipe_target, while its field is named rvMember.
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rvMember'", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryBpChooseInvestorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMember = null;
    target.titleView = null;
    target.swipeToLoadLayout = null;
  }
}
