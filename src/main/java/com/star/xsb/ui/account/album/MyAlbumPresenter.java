/*
 * Fetches and deletes albums through DylyUserAPI and passes the outcome to whichever view is
 * attached. Each request finishes in a callback that first checks the view is still attached, then
 * sends success to showAlbumList or showDeleteSuccess and any error message to showLoadingError.
 * takeView must be called before requests are made, or their results are dropped.
 */
package com.star.xsb.ui.account.album;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;
import com.star.xsb.ui.account.data.AlbumListWrapper;

import java.util.ArrayList;

public class MyAlbumPresenter implements MyAlbumContract.Presenter {
    /**
     * loadAlbum always asks for page 1 with this size, so there is no paging.
     */
    private static final int pageSize = 100;

    private final DylyUserAPI mUserAPI;

    private MyAlbumContract.View view;

    MyAlbumPresenter() {
        mUserAPI = DylyUserAPI.getInstance();
    }

    @Override
    public void loadAlbum() {
        mUserAPI.getMyAlbumList(pageSize, 1, new ArrayList<>(), new ServerReqAdapter<AlbumListWrapper>() {
            @Override
            public void onFinish(AlbumListWrapper data, ErrorCode errCode) {
                // The view may have been dropped while the request was in flight; in that case the
                // result is discarded.
                if (view == null) {
                    return;
                }
                if (errCode.ok()) {
                    // data is read only when errCode reports success.
                    view.showAlbumList(data.data.list);
                } else {
                    view.showLoadingError(errCode.errMsg);
                }
            }
        });

    }

    @Override
    public void deleteAlbum(String albumId) {
        mUserAPI.deleteAlbum(albumId, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp data, ErrorCode errCode) {
                if (view == null) {
                    return;
                }
                if (errCode.ok()) {
                    view.showDeleteSuccess();
                } else {
                    // Delete failures reuse the loading-error path, so they show the same way, as
                    // a short toast in the activity.
                    view.showLoadingError(errCode.errMsg);
                }
            }
        });
    }

    @Override
    public void takeView(MyAlbumContract.View view) {
        // Holds a single view; a later call replaces the earlier one.
        this.view = view;
    }

    @Override
    public void dropView() {
        // After this, results that are still pending are ignored by the null checks in the
        // callbacks.
        this.view = null;
    }
}
