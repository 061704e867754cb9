package com.star.xsb.model.network.requestBody

/**
 * Names an institution album; deleting sends only albumId, renaming also the new name and type.
 */
data class AlbumAtOrganizationBody(
    var albumId: String,
    var albumName: String? = null,
    var albumType: Int? = null
)
