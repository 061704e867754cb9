/*
 * Resolves the workflow screen's title, list, empty-state container, empty message and create
 * button into the activity's fields, and clears them on unbind. The one-argument form binds
 * against the window's decor view, so the content layout must be set first, as initUI does before
 * ButterKnife.bind. A missing id or wrong view type makes binding fail, and a second unbind
 * throws.
 */
package com.star.xsb.ui.account.workflow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class WorkflowActivity_ViewBinding implements Unbinder {
    private WorkflowActivity target;

    public WorkflowActivity_ViewBinding(WorkflowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkflowActivity_ViewBinding(WorkflowActivity target, View source) {
        this.target = target;

        target.activityTitleView = Utils.findRequiredViewAsType(source, R.id.activityTitleView, "field 'activityTitleView'", TextView.class);
        // The field recyclerView is bound to the rv_content id; the field name and the id differ.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
        target.tv_empty_msg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tv_empty_msg'", TextView.class);
        target.tv_create_flow = Utils.findRequiredViewAsType(source, R.id.tv_create_flow, "field 'tv_create_flow'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkflowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityTitleView = null;
        target.recyclerView = null;
        target.ll_empty = null;
        target.tv_empty_msg = null;
        target.tv_create_flow = null;
    }
}
