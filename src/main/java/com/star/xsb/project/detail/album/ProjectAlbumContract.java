/*
 * Defines the two sides of the project-album screen: the view shows albums or an error, and the
 * presenter loads the album list and adds the project to an album or removes it.
 */
package com.star.xsb.project.detail.album;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;
import com.star.xsb.ui.account.data.AlbumListWrapper;

import java.util.List;

public interface ProjectAlbumContract {

    interface View extends BaseView {

        void showAlbums(List<AlbumListWrapper.AlbumItem> items);

        void showLoadingError(String msg);

        /**
         * Lets the presenter check that the view is still attached before it reloads after a
         * change.
         */
        boolean isActive();
    }

    interface Presenter extends BasePresenter<View> {

        void loadAlbums(String itemCode);

        void addProject2Album(String projectCode, String albumCode);

        void deleteAlbumProject(String projectCode, String albumCode);
    }

}
