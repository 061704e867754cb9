/*
 * Callbacks through which ListAlbumP hands the album list and each delete result back to its
 * screen.
 */
package com.star.xsb.ui.album.list

import com.star.xsb.model.network.response.AlbumData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ListAlbumV : MVPLiteViewCallback {

    fun onAlbums(data: List<AlbumData>)

    fun onDelete(success: Boolean, deletedData: AlbumData)

}
