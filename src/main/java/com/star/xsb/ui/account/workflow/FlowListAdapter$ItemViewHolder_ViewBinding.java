/*
 * Fills a workflow row holder's name, count and settings-icon fields from the row view and clears
 * them on unbind. A missing id or wrong view type makes binding fail. No listeners are attached
 * here; FlowListAdapter sets them on every bind.
 */
package com.star.xsb.ui.account.workflow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class FlowListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private FlowListAdapter.ItemViewHolder target;

    public FlowListAdapter$ItemViewHolder_ViewBinding(FlowListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    }

    @Override
    public void unbind() {
        FlowListAdapter.ItemViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_count = null;
        target.iv_setting = null;
    }
}
