/*
 * Defines the two sides of the album screen: the view shows the list, errors and a delete
 * confirmation, and the presenter loads albums and deletes them by id.
 */
package com.star.xsb.ui.account.album;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;
import com.star.xsb.ui.account.data.AlbumListWrapper;

import java.util.List;

public interface MyAlbumContract {
    interface View extends BaseView {
        void setLoadingIndicator(boolean active);

        void showAlbumList(List<AlbumListWrapper.AlbumItem> albumItems);

        void showLoadingError(String errMsg);

        void showDeleteSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void loadAlbum();

        void deleteAlbum(String albumId);
    }
}
