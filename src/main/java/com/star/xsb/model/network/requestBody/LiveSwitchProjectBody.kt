/*
 * Body naming a live session, its status as a string, and one projectId, all required.
 */
package com.star.xsb.model.network.requestBody

class LiveSwitchProjectBody(
    var liveId: String,
    var liveStatus: String,
    var projectId: String
)
