/*
 * Callbacks through which the presenter returns the album list and failed changes to the dialog.
 */
package com.star.xsb.ui.album.add

import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.model.network.response.OrganizationAlbumData
import com.star.xsb.mvp.MVPLiteViewCallback

interface AddToAlbumV : MVPLiteViewCallback {

    /** 获取专辑列表数据 */
    fun onAlbums(data: List<AlbumData>?)

    /** 修改失败 */
    fun onChangeError(album: OrganizationAlbumData, position: Int)
}
