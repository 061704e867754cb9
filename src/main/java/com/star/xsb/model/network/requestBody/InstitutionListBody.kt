/*
 * List filter body with linked and star flags as strings, industry, round and city code lists, and
 * a date code; paging starts at page 1 with size 20.
 */
package com.star.xsb.model.network.requestBody

class InstitutionListBody(
    var isLinked: String?,
    var isStar: String?,
    var industryCodes: ArrayList<String>?,
    var roundCodes: ArrayList<String>?,
    var cityCodes: ArrayList<String>?,
    var dateCode: String?,
    pageNum: Int = 1,
    pageSize: Int = 20
) :
    PageBody(pageNum, pageSize)
