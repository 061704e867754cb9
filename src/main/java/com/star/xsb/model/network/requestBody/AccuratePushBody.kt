/*
 * Request body with a project id, the pay price as text, and an optional reason.
 */
package com.star.xsb.model.network.requestBody

data class AccuratePushBody(
    var projectId: String,
    var payPrice: String,
    var reason: String?
)
