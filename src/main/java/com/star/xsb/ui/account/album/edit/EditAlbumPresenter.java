/*
 * Sends an update-album request through the shared user API singleton and routes the result to the
 * attached view, if there is one.
 */
package com.star.xsb.ui.account.album.edit;

import com.star.xsb.model.entity.BaseResp;
import com.star.xsb.model.network.api.DylyUserAPI;
import com.star.xsb.model.network.api.base.ErrorCode;
import com.star.xsb.model.network.api.base.ServerReqAdapter;

public class EditAlbumPresenter implements EditAlbumContract.Presenter {

    private final DylyUserAPI mUserAPI;

    private EditAlbumContract.View view;

    EditAlbumPresenter() {
        this.mUserAPI = DylyUserAPI.getInstance();
    }

    @Override
    public void saveAlbum(String albumId, String name, int albumType) {
        mUserAPI.updateAlbum(albumId, name, albumType, new ServerReqAdapter<BaseResp>() {
            @Override
            public void onFinish(BaseResp data, ErrorCode errCode) {
                // dropView may have run while the request was pending; the result is then
                // discarded, so this presenter never calls a detached screen.
                if (view == null) {
                    return;
                }

                // Exactly one of the two callbacks runs; on error the server's message is
                // forwarded unchanged.
                if (errCode.ok()) {
                    view.showSavedSuccess();
                } else {
                    view.showSaveError(errCode.errMsg);
                }

            }
        });

    }

    @Override
    public void takeView(EditAlbumContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
    }
}
