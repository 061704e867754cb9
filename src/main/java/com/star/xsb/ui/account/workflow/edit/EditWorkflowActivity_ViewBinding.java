/*
 * Connects EditWorkflowActivity's three annotated view fields to the views with the matching ids,
 * and clears them again. The one-argument constructor searches the activity window's decor view,
 * while the other searches the root it is given. A missing or wrongly typed view makes
 * findRequiredViewAsType fail, and the field description passed with each lookup names the field
 * in that failure.
 */
package com.star.xsb.ui.account.workflow.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class EditWorkflowActivity_ViewBinding implements Unbinder {
    private EditWorkflowActivity target;

    public EditWorkflowActivity_ViewBinding(EditWorkflowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditWorkflowActivity_ViewBinding(EditWorkflowActivity target, View source) {
        this.target = target;

        target.activityTitleView = Utils.findRequiredViewAsType(source, R.id.activityTitleView, "field 'activityTitleView'", TextView.class);
        target.extraView = Utils.findRequiredViewAsType(source, R.id.extraView, "field 'extraView'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    }

    @Override
    public void unbind() {
        EditWorkflowActivity target = this.target;
        // unbind works only once: target is nulled below, so a repeated call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityTitleView = null;
        target.extraView = null;
        target.et_name = null;
    }
}
