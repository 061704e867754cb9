/*
 * Sends a create-album request through the shared user API singleton and routes the outcome to
 * whichever view is currently attached.
 */
package com.star.xsb.ui.account.album.add;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;

public class AddAlbumPresenter implements AddAlbumContract.Presenter {

    private final DylyUserAPI mUserAPI;

    private AddAlbumContract.View view;

    AddAlbumPresenter() {
        this.mUserAPI = DylyUserAPI.getInstance();
    }


    @Override
    public void addAlbum(String name, int albumType) {
        mUserAPI.createAlbum(name, albumType, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp data, ErrorCode errCode) {
                // The view may have been dropped while the request was pending; the result is then
                // discarded.
                if (view == null) {
                    return;
                }

                // On failure the server's message is passed on unchanged for the view to display.
                if (errCode.ok()) {
                    view.showAddedSuccess();
                } else {
                    view.showAddError(errCode.errMsg);
                }

            }
        });
    }

    @Override
    public void takeView(AddAlbumContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
