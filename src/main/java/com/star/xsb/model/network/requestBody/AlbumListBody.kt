/*
 * Request body that gives a page number, a page size and an optional list of ids.
 */
package com.star.xsb.model.network.requestBody

data class AlbumListBody(
    val pageNum: Int,
    val ids: List<String>?,
    val pageSize: Int
)
