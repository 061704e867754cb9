/*
 * Pairs a business plan id with a project id, both required and read-only.
 */
package com.star.xsb.model.network.requestBody

data class BPRelationProjectBody(val businessPlanId: String, val projectId: String)
