/*
 * Groups the tracks under one industry, and only trackList is nullable.
 */
package com.star.xsb.model.network.response

data class TrackData(
    val industryCode: String,
    val industryName: String,
    //赛道列表
    val trackList: List<Track>?,
) {
    data class Track(val projectCount: Double, val trackId: String, val trackName: String, val updateTime: String)
}
