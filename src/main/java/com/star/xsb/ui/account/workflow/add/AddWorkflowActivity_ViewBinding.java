/*
 * Connects AddWorkflowActivity's three annotated view fields to the views with the matching ids,
 * and clears them again. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any root it is given. A missing or wrongly typed view makes
 * findRequiredViewAsType fail, and the field description passed with each lookup names the field
 * in that failure.
 */
package com.star.xsb.ui.account.workflow.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.star.xsb.R;

public class AddWorkflowActivity_ViewBinding implements Unbinder {
    private AddWorkflowActivity target;

    public AddWorkflowActivity_ViewBinding(AddWorkflowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddWorkflowActivity_ViewBinding(AddWorkflowActivity target, View source) {
        this.target = target;

        target.activityTitleView = Utils.findRequiredViewAsType(source, R.id.activityTitleView, "field 'activityTitleView'", TextView.class);
        target.extraView = Utils.findRequiredViewAsType(source, R.id.extraView, "field 'extraView'", TextView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    }

    @Override
    public void unbind() {
        AddWorkflowActivity target = this.target;
        // unbind works only once: target is cleared here, so a second call throws instead of
        // repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityTitleView = null;
        target.extraView = null;
        target.et_name = null;
    }
}
