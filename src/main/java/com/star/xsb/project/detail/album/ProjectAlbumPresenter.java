/*
 * Loads the user's albums for one project and adds that project to an album or removes it, through
 * the user API. A successful add or remove triggers loadAlbums again, which pushes a fresh list to
 * the view. Results reach the view only while one is attached through takeView; dropView detaches
 * it so that late callbacks do nothing.
 */
package com.star.xsb.project.detail.album;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.ui.account.data.AlbumListWrapper;

import java.util.ArrayList;
import java.util.Collections;

/**
 *  Description: 项目专辑
 */
public class ProjectAlbumPresenter implements ProjectAlbumContract.Presenter {
    private final DylyUserAPI mUserAPI = DylyUserAPI.getInstance();
    private ProjectAlbumContract.View view;
    /**
     * Only page 1 is requested, so at most 100 albums are listed.
     */
    private static final int pageSize = 100;

    ProjectAlbumPresenter() {

    }

    @Override
    public void loadAlbums(String projectId) {
        // The project id is sent as a one-element list, so each album's projectCode shows whether
        // this project is in it.
        mUserAPI.getMyAlbumList(pageSize, 1, new ArrayList<>(Collections.singletonList(projectId)), new ServerReqAdapter<AlbumListWrapper>() {

            @Override
            public void onFinish(AlbumListWrapper wrapper, ErrorCode code) {
                // Results reach the view only when the request succeeded and a view is still
                // attached.
                if(code.ok()) {
                    if(view != null) {
                        view.showAlbums(wrapper.data.list);
                    }
                }
            }
        });
    }

    @Override
    public void addProject2Album(String projectCode, String albumId) {
        mUserAPI.addProject2Album(new ArrayList<>(Collections.singletonList(projectCode)), new ArrayList<>(Collections.singletonList(albumId)), new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp resp, ErrorCode code) {
                // After a successful add, the list is loaded again so the checkmark for the
                // changed album updates.
                if(view !=null && view.isActive() && code.ok()) {
                    loadAlbums(projectCode);
                }
            }
        });
    }

    @Override
    public void deleteAlbumProject(String projectCode, String albumId) {
        // Removal sends the project as a one-element list but the album id as a single value,
        // unlike addProject2Album, which takes lists for both.
        mUserAPI.deleteAlbumProjects(new ArrayList<>(Collections.singletonList(projectCode)), albumId, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp resp, ErrorCode code) {
                // Like the add path, this reloads only when the view is still attached and the
                // request succeeded.
                if(view !=null && view.isActive() && code.ok()) {
                    loadAlbums(projectCode);
                }
            }
        });
    }

    @Override
    public void takeView(ProjectAlbumContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }
}
