/*
 * Fetches and deletes albums through an AlbumProxy and reports each result back to the ListAlbumV
 * callback.
 */
package com.star.xsb.ui.album.list

import com.star.xsb.extend.show
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.ui.album.AlbumProxy
import com.star.xsb.ui.album.AlbumProxyImpl
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class ListAlbumP(viewCallback: ListAlbumV) : MVPPresenter<ListAlbumV>(viewCallback) {
    /**
     * Created on first use by albums or delete.
     */
    val proxy: AlbumProxy by lazy {
        AlbumProxyImpl()
    }

    fun albums(type: AlbumType) {
        proxy.getAlbums(type, null, 1) {
            // A null result becomes an empty list, so the view always gets a list and can show its
            // empty state.
            viewCallback?.onAlbums(it ?: arrayListOf())
        }
    }

    fun delete(type: AlbumType, album: AlbumData) {
        // An album without an id is refused before any request is made, which keeps the !! below
        // from throwing.
        if (ZBTextUtil.isEmpty(album.albumId)) {
            viewCallback?.onMessage("数据异常请返回重试")
            return
        }
        // onDelete is called on both outcomes with the original album. A failure also shows a
        // toast built from the error, with a fallback text.
        proxy.deleteAlbum(type, album.albumId!!) { success, e ->
            viewCallback?.onDelete(success, album)
            if (!success) {
                ToastUtils.show(e, "操作失败")
            }
        }
    }

}
