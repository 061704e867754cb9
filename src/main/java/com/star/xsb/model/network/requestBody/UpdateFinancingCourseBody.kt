/*
 * Request body for updating a project's financing event; every field defaults to null, so callers
 * may set only some.
 */
package com.star.xsb.model.network.requestBody

data class UpdateFinancingCourseBody(
    var invEventId: String? = null,
    var projectId: String? = null,
    var roundCode: String? = null,
    var roundName: String? = null,
    var viewRoundMoney: String? = null,
    var invDate: String? = null,
    var sourceUrl: String? = null,
    var companies: List<OrganizationSimpleData>? = null
){
    /**
     * Company entry for companies, with nullable id and name.
     */
    data class OrganizationSimpleData(
        var companyId: String?,
        var companyName: String?
    )
}
