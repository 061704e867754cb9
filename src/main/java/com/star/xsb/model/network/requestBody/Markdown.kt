package com.star.xsb.model.network.requestBody

/**
 * The markdown part of a DingTalk robot message.
 */
data class Markdown(
    val title: String,
    val text: String
)
