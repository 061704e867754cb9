/*
 * Pairs the rename-workflow screen with its presenter: saveWorkflow sends an id and a new name,
 * and the view receives success, an error message or an indicator toggle.
 */
package com.star.xsb.ui.account.workflow.edit;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;

public interface EditWorkflowContract {
    interface View extends BaseView {
        void setSavingIndicator(boolean active);

        void showSavedSuccess();

        void showSaveError(String str);
    }

    interface Presenter extends BasePresenter<View> {
        void saveWorkflow(String flowId, String flowName);
    }
}
