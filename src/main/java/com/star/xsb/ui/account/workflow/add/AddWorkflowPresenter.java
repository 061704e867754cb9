/*
 * Creates a workflow on the server from a name and reports the result to the attached view:
 * success goes to showAddedSuccess, and failure goes to showAddError with the server's message.
 * takeView and dropView swap the view reference, and the callback ignores any response that
 * arrives while no view is attached.
 */
package com.star.xsb.ui.account.workflow.add;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;

public class AddWorkflowPresenter implements AddWorkflowContract.Presenter {
    private final DylyUserAPI mUserAPI;
    private AddWorkflowContract.View view;

    AddWorkflowPresenter() {
        mUserAPI = DylyUserAPI.getInstance();
    }

    /**
     * No validation happens here; the name goes to createWorkFlow exactly as the view supplies it.
     */
    @Override
    public void addWorkflow(String flowName) {
        mUserAPI.createWorkFlow(flowName, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp response, ErrorCode errorCode) {
                if (view == null) return;

                if (errorCode.ok()) {
                    view.showAddedSuccess();
                } else {
                    view.showAddError(errorCode.errMsg);
                }
            }
        });
    }

    @Override
    public void takeView(AddWorkflowContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }
}
