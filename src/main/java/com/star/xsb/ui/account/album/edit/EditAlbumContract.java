/*
 * Pairs the edit-album view callbacks with a presenter that saves an existing album's id, new name
 * and numeric type.
 */
package com.star.xsb.ui.account.album.edit;

import com.star.xsb.base.BasePresenter;
import com.star.xsb.base.BaseView;

public interface EditAlbumContract {
    interface View extends BaseView {

        void setSavingIndicator(boolean active);

        void showSavedSuccess();

        void showSaveError(String errMsg);

    }


    interface Presenter extends BasePresenter<View> {

        void saveAlbum(String albumId, String name, int albumType);

    }

}
