/*
 * Request for one project's viewer data; intervalType is optional, projectId required.
 */
package com.star.xsb.model.network.requestBody

data class WhoLookProjectDataBody(
    var intervalType: Int?,
    var projectId: String
)
