/*
 * Declares album operations, each taking an AlbumType and reporting its result through a callback
 * rather than a return value.
 */
package com.star.xsb.ui.album

import com.star.xsb.model.network.response.AlbumData

interface AlbumProxy {

    /**
     * The result arrives untyped as Any, so callers must cast it themselves.
     */
    fun getFromAlbum(type:AlbumType,callback: (Any) -> Unit)

    fun hasAddToAlbum(type:AlbumType,fromId:String,callback: (Boolean) -> Unit)

    /**
     * fromId may be null here, and the list handed back may also be null.
     */
    fun getAlbums(type: AlbumType, fromId:String?, fromType:Int,callback: ((List<AlbumData>?) -> Unit)?)

    /**
     * Success comes as a Boolean beside a nullable Throwable, and the callback itself may be
     * passed as null.
     */
    fun addToAlbum(type: AlbumType, albumId: String, fromId: String, callback: ((Boolean, Throwable?) -> Unit)?)

    fun removeFromAlbum(type: AlbumType, albumId: String, fromId: String, callback: ((Boolean, Throwable?) -> Unit)?)

    fun createAlbum(type: AlbumType, albumName:String,albumType: Int, callback: ((Boolean, Throwable?) -> Unit)?)

    /**
     * Unlike the other album mutators, this callback cannot be null.
     */
    fun updateAlbum(type: AlbumType, albumId: String, albumName: String, albumType: Int, callback: (Boolean, Throwable?) -> Unit)

    fun deleteAlbum(type: AlbumType, albumId: String, callback: ((Boolean, Throwable?) -> Unit)?)

    fun albumCount(type: AlbumType,callback:((Int)->Unit)?)


}
