/*
 * Binds the header row's create-button TextView into TopViewHolder and nulls it on unbind. Binding
 * fails if the id is missing or is not a TextView, and a repeated unbind throws.
 */
package com.star.xsb.ui.account.workflow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class FlowListAdapter$TopViewHolder_ViewBinding implements Unbinder {
    private FlowListAdapter.TopViewHolder target;

    public FlowListAdapter$TopViewHolder_ViewBinding(FlowListAdapter.TopViewHolder target, View source) {
        this.target = target;

        target.tv_create_flow = Utils.findRequiredViewAsType(source, R.id.tv_create_flow, "field 'tv_create_flow'", TextView.class);
    }

    @Override
    public void unbind() {
        FlowListAdapter.TopViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_create_flow = null;
    }
}
