/*
 * Wraps a list of Bpfile entries sent together in one request.
 */
package com.star.xsb.model.network.requestBody

data class SaveUploadBPBody(
    val bpfiles: List<Bpfile>
)
