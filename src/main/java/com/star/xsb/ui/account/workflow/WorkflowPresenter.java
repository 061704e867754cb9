/*
 * Drives the workflow list screen: it fetches the workflow list and deletes single workflows
 * through the shared DylyUserAPI instance, then passes each server result to the view that is
 * currently attached. The view is held between takeView and dropView, and every callback checks it
 * first, so a response that arrives after dropView is ignored instead of reaching a closed screen.
 * Failures from both loading and deleting reach the view through showLoadingError.
 */
package com.star.xsb.ui.account.workflow;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.WorkflowListWrapper;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;

import java.util.ArrayList;

public class WorkflowPresenter implements WorkflowContract.Presenter {
    /**
     * Page size sent with every list request; loadWorkflow pairs it with the constant 1 and a new
     * empty list and never changes either.
     */
    private static final int pageSize = 100;
    private final DylyUserAPI mUserAPI;
    private WorkflowContract.View view;

    WorkflowPresenter() {
        mUserAPI = DylyUserAPI.getInstance();
    }

    @Override
    public void loadWorkflow() {
        mUserAPI.getWorkflowList(pageSize, 1, new ArrayList<>(), new ServerReqAdapter<WorkflowListWrapper>() {
            @Override
            public void onFinish(WorkflowListWrapper response, ErrorCode errorCode) {
                // A failed load leaves the list unchanged and shows the error, like deleteFlow.
                if (view == null) return;

                if (errorCode.ok()) {
                    view.showWorkflowList(response.data.list);
                } else {
                    view.showLoadingError(errorCode.errMsg);
                }
            }
        });
    }

    @Override
    public void deleteFlow(String flowId) {
        mUserAPI.deleteWorkFlow(flowId, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp response, ErrorCode errorCode) {
                // On success the view is only told that the delete worked; this presenter does not
                // reload the list itself afterwards.
                if (view == null) return;

                if (errorCode.ok()) {
                    view.showDeleteSuccess();
                } else {
                    view.showLoadingError(errorCode.errMsg);
                }
            }
        });
    }

    @Override
    public void takeView(WorkflowContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }
}
