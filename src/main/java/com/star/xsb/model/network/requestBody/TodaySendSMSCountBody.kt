/*
 * Data-class request body carrying only the receiving customer's id.
 */
package com.star.xsb.model.network.requestBody

data class TodaySendSMSCountBody(
    var receiverCustomerId : String,
)
