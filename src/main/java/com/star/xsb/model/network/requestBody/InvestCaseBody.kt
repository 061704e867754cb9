/*
 * Case query where type and companyId are required but label, city, round and date filters may be
 * null; pageNum defaults to null, pageSize to 20.
 */
package com.star.xsb.model.network.requestBody

class InvestCaseBody(
    var type: String,
    var companyId: String,
    var labelCodes: ArrayList<String>?,
    var cityNames: ArrayList<String>?,
    var roundCodes: ArrayList<String>?,
    var dateCodes: String?,
    pageNum: Int? = null,
    pageSize: Int = 20
) : PageBody(pageNum, pageSize)
