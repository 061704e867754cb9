/*
 * Totals for one live session, with a LiveProjectData record for each project it covers in
 * liveProjectList, carried as a single response object.
 */
package com.star.xsb.model.network.response

import java.util.ArrayList

data class LiveStatisticalData(
    val exchangeCardNumber: Int,
    val interactiveMsgNumber: Int,
    val liveId: String,
    val liveProjectList: ArrayList<LiveProjectData>,
    val questionsNumber: Int,
    val viewBpNumber: Int,
    val viewProjectNumber: Int,
    val viewers: Int,
    val liveStartTime: String,
    val liveEndTime: String
)
