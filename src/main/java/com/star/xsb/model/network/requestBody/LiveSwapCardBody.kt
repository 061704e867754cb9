/*
 * Body sending a liveId with an optional list of project ids that may be null.
 */
package com.star.xsb.model.network.requestBody

class LiveSwapCardBody(
    var liveId: String,
    var projectIdList:List<String>?
)
