/*
 * Pairs a message type string with a Markdown payload in one body.
 */
package com.star.xsb.model.network.requestBody

data class CrashBody(
    val msgtype: String,
    val markdown: Markdown
)
