/*
 * Presenter that sits between the dialog and AlbumProxy. albums loads the list, passing 2, and
 * forwards it to onAlbums. addAtAlbum and removeAtAlbum send a change the UI already shows. On
 * failure they toast, flip hasSelected back and call onChangeError. On success they do nothing
 * more.
 */
package com.star.xsb.ui.album.add

import com.star.xsb.extend.show
import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.model.network.response.OrganizationAlbumData
import com.star.xsb.ui.album.AlbumProxy
import com.star.xsb.ui.album.AlbumProxyImpl
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class AddToAlbumP(viewCallback: AddToAlbumV) : MVPPresenter<AddToAlbumV>(viewCallback) {

    /**
     * Built on first use and then kept for this presenter.
     */
    val proxy: AlbumProxy by lazy {
        AlbumProxyImpl()
    }

    /**
     * 获取专辑列表，获取包含当前机构信息
     */
    fun albums(type: AlbumType, fromId: String?) {
        proxy.getAlbums(type, fromId, 2) { data: List<AlbumData>? ->
            viewCallback?.onAlbums(data)
        }

    }

    /**
     * 添加到专辑
     */
    fun addAtAlbum(type: AlbumType, organizationId: String?, album: OrganizationAlbumData?, position: Int) {
        // Either id missing stops here with a message, before the !! below.
        if (ZBTextUtil.isEmpty(organizationId, album?.albumId)) {
            viewCallback?.onMessage("机构参数错误")
            return
        }
        proxy.addToAlbum(type, album?.albumId!!, organizationId!!) { success, throwable ->
            if (!success) {
                ToastUtils.show(throwable, "发生了一点小错误，请前往专辑列表查看是否添加成功")
                // Undoes the adapter's flip so the item again matches the server.
                album!!.hasSelected = if (album.hasSelected == 0) 1 else 0
                viewCallback?.onChangeError(album, position)
            }
        }
    }

    fun removeAtAlbum(type: AlbumType, organizationId: String?, album: OrganizationAlbumData?, position: Int) {
        if (ZBTextUtil.isEmpty(organizationId, album?.albumId)) {
            viewCallback?.onMessage("机构参数错误")
            return
        }
        proxy.removeFromAlbum(type, album?.albumId!!, organizationId!!) { success, throwable ->
            if (!success) {
                ToastUtils.show(throwable, "发生了一点小错误，请前往专辑列表查看是否移除成功")
                album!!.hasSelected = if (album.hasSelected == 0) 1 else 0
                viewCallback?.onChangeError(album, position)
            }
        }
    }
}
