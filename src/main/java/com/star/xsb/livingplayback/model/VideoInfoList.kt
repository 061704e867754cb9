/*
 * Holds the video entries; list is nullable, so callers must handle a missing list.
 */
package com.star.xsb.livingplayback.model

data class VideoInfoList(
    val list: List<VideoInfo>?
)
