/*
 * Pairs the workflow screen's view with its presenter. The presenter loads and deletes workflows
 * and reports back through the view's list, error and delete-success methods.
 */
package com.star.xsb.ui.account.workflow;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;
import com.star.xsb.model.entity.WorkflowListWrapper;

import java.util.List;

public interface WorkflowContract {

    interface View extends BaseView {

        void showWorkflowList(List<WorkflowListWrapper.FlowItem> list);

        void showLoadingError(String s);

        void showDeleteSuccess();

        void setLoadingIndicator(boolean active);
    }

    interface Presenter extends BasePresenter<View> {

        void loadWorkflow();

        /**
         * On success the view's showDeleteSuccess reloads the list through loadWorkflow.
         */
        void deleteFlow(String flowId);
    }

}
