/*
 * Pairs a projectId with an invEventId; both are nullable and default to null.
 */
package com.star.xsb.model.network.requestBody

data class ProjectDeleteFinancingItemBody(
    var projectId: String? = null,
    var invEventId: String? = null
)
