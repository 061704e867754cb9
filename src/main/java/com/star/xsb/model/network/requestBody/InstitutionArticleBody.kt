/*
 * Article query filters by project, company, city and industry codes; pageNum defaults to null and
 * pageSize to 20, both handed to PageBody.
 */
package com.star.xsb.model.network.requestBody

class InstitutionArticleBody(
    var projectId: String?,
    var companyId: String?,
    var cityCodes: ArrayList<String>?,
    var industryCodes: ArrayList<String>?,
    pageNum: Int? = null, pageSize: Int = 20
) : PageBody(pageNum, pageSize)
