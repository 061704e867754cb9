/*
 * One playback video entry read by Gson, whose "titile" JSON key fills title; isPlaying and
 * hasPlayed are mutable and default to false and true.
 */
package com.star.xsb.livingplayback.model

import com.google.gson.annotations.SerializedName

data class VideoInfo(
    @SerializedName("titile")
    val title: String,
    var videoUrl: String?,
    val groupId: String,
    val liveId: String,
    val videoImage: String?,
    val voiceUrl: String?,

    var isPlaying: Boolean = false,
    var hasPlayed: Boolean = true,
    val objectId: String,
    val shareType: Int
)
