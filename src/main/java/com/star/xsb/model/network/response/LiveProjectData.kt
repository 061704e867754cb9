/*
 * Serializable record of one live-session project: business-plan file, speaker, live times and
 * view, card-exchange and message counts. exchangeCardStatus, interestedStatus and
 * intentionToOperate are var, so they can change in place.
 */
package com.star.xsb.model.network.response

import java.io.Serializable

data class LiveProjectData(
    var exchangeCardStatus: Int,
    val projectBpId: String,
    val projectBpUrl: String,
    val projectBpName: String,
    val projectDigest: String,
    val projectId: String,
    val projectLiveStatus: Int,
    val projectLogo: String?,
    val projectName: String,
    val speakerCompany: String,
    val speakerCustomerId: String,
    val speakerName: String,
    val speakerPosition: String,
    val liveStartTime: String,
    val liveEndTime: String,
    val viewProjectNumber: Int,
    val viewBpNumber: Int,
    val exchangeCardNumber: Int,
    var interestedStatus: Int,
    var intentionToOperate: Int,
    val quesMsgCount: Int,
    val msgCount: Int,
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it, and each instance
     * starts false.
     */
    var checked: Boolean = false
}
