/*
 * Request body that pairs a required accurateId with a required customerId.
 */
package com.star.xsb.model.network.requestBody

class AccuratePushToChatBody(
    var accurateId: String,
    var customerId: String
)
