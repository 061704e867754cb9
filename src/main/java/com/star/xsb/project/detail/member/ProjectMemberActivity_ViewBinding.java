/*
 * Looks up the activity's title TextView and RecyclerView by id in a view tree and stores them in
 * its fields, and unbind sets both back to null. The one-argument constructor uses the window's
 * decor view as that tree. The target is remembered so that unbind can clear it.
 */
package com.star.xsb.project.detail.member;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class ProjectMemberActivity_ViewBinding implements Unbinder {
    private ProjectMemberActivity target;

    public ProjectMemberActivity_ViewBinding(ProjectMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProjectMemberActivity_ViewBinding(ProjectMemberActivity target, View source) {
        this.target = target;

        target.activityTitleView = Utils.findRequiredViewAsType(source, R.id.activityTitleView, "field 'activityTitleView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProjectMemberActivity target = this.target;
        // A second unbind call throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityTitleView = null;
        target.recyclerView = null;
    }
}
