/*
 * Pairs the add-album view callbacks with a presenter that creates an album from a name and a
 * numeric album type.
 */
package com.star.xsb.ui.account.album.add;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;

public interface AddAlbumContract {
    interface View extends BaseView {

        void setAddingIndicator(boolean active);

        void showAddedSuccess();

        void showAddError(String errMsg);

    }


    interface Presenter extends BasePresenter<View> {

        void addAlbum(String name, int albumType);

    }

}
