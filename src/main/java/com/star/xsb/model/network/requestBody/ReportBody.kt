/*
 * Carries feedback text and picture list reported against one object id.
 */
package com.star.xsb.model.network.requestBody

class ReportBody(
    var feedbackContent: String,
    var pictureList: List<String>,
    /**产品id*/
    var objectId: String
)
