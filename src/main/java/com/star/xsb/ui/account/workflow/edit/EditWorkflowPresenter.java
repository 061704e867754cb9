/*
 * Renames a workflow on the server from its id and a new name, then reports the result to the
 * attached view: success goes to showSavedSuccess, and failure goes to showSaveError with the
 * server's message. takeView and dropView set and clear the view, and the callback does nothing
 * when no view is attached.
 */
package com.star.xsb.ui.account.workflow.edit;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;

public class EditWorkflowPresenter implements EditWorkflowContract.Presenter {
    private final DylyUserAPI mUserAPI;
    private EditWorkflowContract.View view;

    EditWorkflowPresenter() {
        mUserAPI = DylyUserAPI.getInstance();
    }

    /**
     * Both arguments go to updateWorkFlow unchanged; the only checks on them are the edit
     * activity's empty-name and non-null item checks.
     */
    @Override
    public void saveWorkflow(String flowId, String flowName) {
        mUserAPI.updateWorkFlow(flowId, flowName, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp response, ErrorCode errorCode) {
                if (view == null) return;

                if (errorCode.ok()) {
                    view.showSavedSuccess();
                } else {
                    view.showSaveError(errorCode.errMsg);
                }
            }
        });
    }

    @Override
    public void takeView(EditWorkflowContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }
}
