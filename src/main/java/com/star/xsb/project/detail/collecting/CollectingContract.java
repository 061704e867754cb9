/*
 * Defines the two sides of the collecting screen: the presenter loads a project's flows and adds
 * or removes the project from one flow, and the view shows the list or an error.
 */
package com.star.xsb.project.detail.collecting;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;
import com.star.xsb.model.entity.WorkflowListWrapper;

import java.util.List;

public interface CollectingContract {
    interface View extends BaseView {
        void showCollecting(List<WorkflowListWrapper.FlowItem> flowItems);

        void showLoadingError(String e);

        /**
         * Add and delete replies check this before going back to the view.
         */
        boolean isActive();
    }

    interface Presenter extends BasePresenter<View> {
        void loadCollecting(String projectId);

        void addCollecting(final String projectId, final String flowId);

        void deleteCollecting(final String projectId, final String flowId);
    }
}
