/*
 * Immutable code-and-name pair; as a data class it compares and hashes by both fields.
 */
package com.star.xsb.model.network.requestBody

data class Label(
    val labelCode: String,
    val labelName: String
)
