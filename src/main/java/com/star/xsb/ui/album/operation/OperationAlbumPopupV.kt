/*
 * View contract for the album popup, adding nothing to the base callback.
 */
package com.star.xsb.ui.album.operation

import com.star.xsb.mvp.MVPLiteViewCallback

interface OperationAlbumPopupV : MVPLiteViewCallback {

}
