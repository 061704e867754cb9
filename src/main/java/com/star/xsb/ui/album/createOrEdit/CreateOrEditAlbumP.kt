/*
 * Handles saving for the album screen. It shows a loading state, then asks AlbumProxy to update or
 * create, and reports the outcome to the view through one shared callback.
 */
package com.star.xsb.ui.album.createOrEdit

import com.star.xsb.extend.show
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.ui.album.AlbumProxy
import com.star.xsb.ui.album.AlbumProxyImpl
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class CreateOrEditAlbumP(viewCallback: CreateOrEditAlbumV) :
    MVPPresenter<CreateOrEditAlbumV>(viewCallback) {

    val proxy: AlbumProxy by lazy { AlbumProxyImpl() }

    fun createOrEditAlbum(type: AlbumType, album: AlbumData) {
        getViewCallback()?.startLoading("保存中")
        // This callback always ends loading first. On success it tells the view; on failure it
        // shows the throwable, with fallback text.
        fun result(success: Boolean, throwable: Throwable?) {
            getViewCallback()?.endLoading()
            if (success) {
                getViewCallback()?.onOperationSuccess(success)
            } else {
                ToastUtils.show(throwable, "操作失败")
            }
        }
        // An album with a non-empty albumId is updated; otherwise a new one is created.
        // albumName!! depends on save() setting the name before this call.
        if (ZBTextUtil.isNotEmpty(album.albumId)) {
            proxy.updateAlbum(type, album.albumId!!, album.albumName!!, album.albumType, ::result)
        } else {
            proxy.createAlbum(type, album.albumName!!, album.albumType, ::result)
        }
    }

}
