/*
 * Extends AlbumData by passing albumId, albumName and albumType to its constructor, and adds
 * institution and creator fields; hasSelected defaults to 0 when omitted.
 */
package com.star.xsb.model.network.response

class OrganizationAlbumData(
    albumId: String,
    albumName: String,
    albumType: Int,
    var institutionId: String,
    var institutionsNum: Int,
    var albumDes: String?,
    var hasSelected: Int = 0,
    var updateTime: String,
    var createUserName: String,
    var createUser: String,
    var deleteStatus: Int,
) : AlbumData(
    albumId, albumName, albumType
)
