package com.star.xsb.model.network.requestBody

/**
 * Names the financing event to delete.
 */
data class DeleteFinancingBody(val id: String)
