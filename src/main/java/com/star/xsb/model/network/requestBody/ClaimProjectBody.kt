/*
 * Every field is nullable and defaults to null, so a caller can set any subset, before or after
 * construction.
 */
package com.star.xsb.model.network.requestBody

data class ClaimProjectBody(
    var projectId: String? = null,
    var roleType: String? = null,
    var authentImage: String? = null,
    var businessPlanId: String? = null,
    var remark: String? = null
)
