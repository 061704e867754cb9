/*
 * Wraps one customer id, kept as a string, as the whole body.
 */
package com.star.xsb.model.network.requestBody

data class ConversationUserDataBody(
    val customerIdString: String
)
