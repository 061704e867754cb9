/*
 * Paged request with nullable investor and project ids; the page number is forwarded to PageBody.
 */
package com.star.xsb.model.network.requestBody

class FetchDeliverBPAfterCareInvestorBody(
    var investCustomerId: String?,
    var projectId: String?,
    pageNo: Int
) : PageBody(pageNo = pageNo) {

}
