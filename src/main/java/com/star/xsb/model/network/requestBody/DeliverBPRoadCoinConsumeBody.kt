/*
 * Wraps one non-null customer id as the entire request body.
 */
package com.star.xsb.model.network.requestBody

data class DeliverBPRoadCoinConsumeBody(
    var customerId: String
)
