/*
 * Presenter for the album popup; its album proxy is created only on first access.
 */
package com.star.xsb.ui.album.operation

import com.star.xsb.ui.album.AlbumProxy
import com.star.xsb.ui.album.AlbumProxyImpl
import com.zb.basic.mvp.MVPPresenter

class OperationAlbumPopupP(viewCallback: OperationAlbumPopupV)
    : MVPPresenter<OperationAlbumPopupV>(viewCallback) {

    val proxy: AlbumProxy by lazy { AlbumProxyImpl() }
}
