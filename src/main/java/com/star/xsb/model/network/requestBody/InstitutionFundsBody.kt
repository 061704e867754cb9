/*
 * Company-scoped request where pageNum is required and pageSize defaults to 20, both passed to
 * PageBody.
 */
package com.star.xsb.model.network.requestBody

class InstitutionFundsBody(var companyId: String? = null, pageNum: Int, pageSize: Int = 20) :
    PageBody(pageNum, pageSize)
