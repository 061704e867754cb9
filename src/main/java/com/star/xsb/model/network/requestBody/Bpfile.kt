/*
 * Describes one file by URL, names and size; only source is optional.
 */
package com.star.xsb.model.network.requestBody

data class Bpfile(
    val fileUrl: String,
    val originalFileName: String,
    val size: String,
    val source: String? = null,
    val uploadFileName: String
)
