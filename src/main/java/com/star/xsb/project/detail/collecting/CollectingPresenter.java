/*
 * Sends the collecting screen's requests through the shared user API and reports to the attached
 * view. On success, add and delete both call loadCollecting again, so the view gets a fresh list
 * from the server instead of a local edit. A reply shows up only if takeView has attached a view;
 * after dropView, replies are ignored.
 */
package com.star.xsb.project.detail.collecting;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.entity.WorkflowListWrapper;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class CollectingPresenter implements CollectingContract.Presenter {
    /**
     * Only page 1 is requested, with room for up to 100 flows.
     */
    private final static int pageSize = 100;
    private CollectingContract.View view;
    private final DylyUserAPI mUserAPI = DylyUserAPI.getInstance();

    CollectingPresenter() {
    }

    @Override
    public void loadCollecting(final String projectId) {
        mUserAPI.getWorkflowList(pageSize, 1, new ArrayList<>(Collections.singletonList(projectId)), new ServerReqAdapter<WorkflowListWrapper>() {
            @Override
            public void onFinish(WorkflowListWrapper data, ErrorCode error) {
                // On error nothing is shown; this callback checks only that a view is attached,
                // not isActive.
                if (error.ok() && view != null) {
                    view.showCollecting(data.data.list);
                }
            }
        });
    }

    @Override
    public void addCollecting(final String projectId, String flowId) {
        mUserAPI.addProjectToMyFlow(new ArrayList<>(Collections.singletonList(projectId)), new ArrayList<>(Collections.singletonList(flowId)), new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp resp, ErrorCode error) {
                if (view != null && view.isActive()) {
                    if (error.ok()) {
                        // Reloading means the check icon is drawn from the server's projectCode,
                        // not from local state.
                        loadCollecting(projectId);
                    }
                }
            }
        });
    }

    @Override
    public void deleteCollecting(final String projectId, String flowId) {
        // Here the flow id is passed as a single value, while add passes a list.
        mUserAPI.deleteProjectToMyFlow(new ArrayList<>(Collections.singletonList(projectId)), flowId, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp resp, ErrorCode error) {
                if (view != null && view.isActive()) {
                    if (error.ok()) {
                        loadCollecting(projectId);
                    }
                }
            }
        });
    }

    @Override
    public void takeView(CollectingContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
