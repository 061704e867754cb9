/*
 * Pairs a live identifier with its integer status code.
 */
package com.star.xsb.model.network.response

class LiveParamsData(
    var liveId: String,
    var liveStatus: Int
)
