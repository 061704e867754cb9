/*
 * Holds one project's live session with its status and time range, plus an optional list of
 * traffic samples.
 */
package com.star.xsb.model.network.response

class LiveEveryMinuteData(
    var projectId: String,
    var projectName: String,
    var liveStatus: Int,
    var liveStartTime: String,
    var liveEndTime: String,
    var onLineInfoList: List<Data>?
) {

    /**
     * Any field left null stays null, except online, which defaults to 0 when omitted.
     */
    class Data(
        var time: String?,
        var bandwidth: String?,
        var flux: String?,
        var request: Int?,
        var online: Int? = 0,
        var projectId: String?
    )
}
