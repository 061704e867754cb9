package com.star.xsb.model.network.response

import java.io.Serializable

/**
 * An album's id, name and type (1 public, 2 private). albumId is null for an album not yet
 * created.
 */
open class AlbumData(
    var albumId: String?,
    var albumName: String?,
    var albumType: Int
) : Serializable
