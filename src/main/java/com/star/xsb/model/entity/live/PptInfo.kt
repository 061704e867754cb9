/*
 * Holds a file's title, URL, size, its own id and its liveId, all as strings.
 */
package com.star.xsb.model.entity.live

data class PptInfo(
    val fileTitle: String,
    val fileUrl: String,
    val fileSize: String,
    val id: String,
    val liveId: String
)
