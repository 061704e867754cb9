/*
 * Pairs the create-workflow screen with its presenter: addWorkflow sends a name, and the view
 * receives success, an error message or an indicator toggle.
 */
package com.star.xsb.ui.account.workflow.add;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;

public interface AddWorkflowContract {
    interface View extends BaseView {
        void setAddingIndicator(boolean active);

        void showAddedSuccess();

        void showAddError(String str);
    }

    interface Presenter extends BasePresenter<View> {
        void addWorkflow(String flowName);
    }
}
