/*
 * Implements AlbumProxy by turning each album operation into an AlbumApi request for organization
 * albums. Every method branches on AlbumType, and only the Organization branch builds a request
 * body and sends it; any other type returns without making a request. Write operations judge
 * success by the response status, and read operations pass the data field on, substituting null, 0
 * or false when the request fails. No state is kept between calls, so the methods can be called in
 * any order.
 */
package com.star.xsb.ui.album

import com.star.xsb.extend.rxJava.executeResultFromAll
import com.star.xsb.extend.rxJava.executeResultFromData
import com.star.xsb.model.network.api.AlbumApi
import com.star.xsb.model.network.requestBody.AlbumAtOrganizationBody
import com.star.xsb.model.network.requestBody.AlbumsBody
import com.star.xsb.model.network.requestBody.CreateAlbumAtOrganizationBody
import com.star.xsb.model.network.requestBody.InstitutionBody
import com.star.xsb.model.network.requestBody.OperationAlbumAtOrganizationBody
import com.star.xsb.model.network.response.AlbumData

/**
 * @description 图册请求实现
 */
class AlbumProxyImpl : AlbumProxy {

    override fun createAlbum(type: AlbumType, albumName: String, albumType: Int, callback: ((Boolean, Throwable?) -> Unit)?) {
        when (type) {
            AlbumType.Organization -> {
                CreateAlbumAtOrganizationBody(albumName, albumType).run {
                    // Success requires a status of exactly 1, so a server rejection such as status
                    // 0 yields (false, null), while a transport or parse error yields (false,
                    // throwable).
                    AlbumApi.api.createAlbumAtOrganization(this).executeResultFromAll({ callback?.invoke(it.status == 1, null) }, { callback?.invoke(false, it) })
                }
            }
            else -> {

            }
        }
    }

    override fun deleteAlbum(type: AlbumType, albumId: String, callback: ((Boolean, Throwable?) -> Unit)?) {
        when (type) {
            AlbumType.Organization -> {
                // Deletion sends only the album id, while updateAlbum reuses the same body type
                // with the name and type filled in.
                AlbumAtOrganizationBody(albumId).run {
                    AlbumApi.api.deleteAlbumAtOrganization(this).executeResultFromAll({ callback?.invoke(it.status == 1, null) }, { callback?.invoke(false, it) })
                }
            }
            else -> {

            }
        }
    }

    override fun updateAlbum(type: AlbumType, albumId: String, albumName: String, albumType: Int, callback: (Boolean, Throwable?) -> Unit) {
        when (type) {
            AlbumType.Organization -> {
                AlbumAtOrganizationBody(albumId, albumName, albumType).run {
                    // Here the callback is non-null, so it is invoked directly rather than through
                    // a safe call.
                    AlbumApi.api.updateAlbumAtOrganization(this).executeResultFromAll({ callback.invoke(it.status == 1, null) }, { callback.invoke(false, it) })
                }
            }
            else -> {

            }
        }
    }

    override fun getAlbums(type: AlbumType, fromId: String?, fromType: Int, callback: ((List<AlbumData>?) -> Unit)?) {
        when (type) {
            AlbumType.Organization -> {
                AlbumsBody(fromId, fromType).run {
                    // A failed request hands the callback null, which callers must treat
                    // differently from an empty list.
                    AlbumApi.api.albumsAtOrganization(this).executeResultFromData({ callback?.invoke(it) }, { callback?.invoke(null) })
                }
            }
            else -> {

            }
        }
    }

    override fun getFromAlbum(type: AlbumType, callback: (Any) -> Unit) {

    }

    override fun albumCount(type: AlbumType, callback: ((Int) -> Unit)?) {
        when (type) {
            AlbumType.Organization -> {
                // A null count and a failed request both become 0, so callers cannot tell an empty
                // result from an error.
                AlbumApi.api.albumCountAtOrganization().executeResultFromData({ callback?.invoke(it ?: 0) }, { callback?.invoke(0) })
            }
            else -> {

            }
        }
    }

    override fun addToAlbum(type: AlbumType, albumId: String, fromId: String, callback: ((Boolean, Throwable?) -> Unit)?) {
        when (type) {
            AlbumType.Organization -> {
                OperationAlbumAtOrganizationBody(albumId, fromId).run {
                    AlbumApi.api.addToAlbumAtOrganization(this).executeResultFromAll({ callback?.invoke(it.status == 1, null) }, { callback?.invoke(false, it) })
                }
            }
            else -> {

            }
        }
    }

    override fun removeFromAlbum(type: AlbumType, albumId: String, fromId: String, callback: ((Boolean, Throwable?) -> Unit)?) {
        when (type) {
            AlbumType.Organization -> {
                OperationAlbumAtOrganizationBody(albumId, fromId).run {
                    // The removal request uses the same albumId-then-fromId body as addToAlbum.
                    AlbumApi.api.removeToAlbumAtOrganization(this).executeResultFromAll({ callback?.invoke(it.status == 1, null) }, { callback?.invoke(false, it) })
                }
            }
            else -> {

            }
        }
    }

    override fun hasAddToAlbum(type: AlbumType, fromId: String, callback: (Boolean) -> Unit) {
        when (type) {
            AlbumType.Organization -> {
                InstitutionBody(fromId).run {
                    // The data field is an integer flag: only the value 1 counts as already added,
                    // and any other value or an error yields false.
                    AlbumApi.api.hasAddToAlbumAtOrganization(this).executeResultFromData({ callback.invoke(it == 1) }, { callback.invoke(false) })
                }
            }
            else -> {

            }
        }
    }

}
