package com.star.xsb.model.network.requestBody

/**
 * Paged query with a nullable fund label list; pageSize defaults to 20.
 */
class FundsRecordDynamicBody(var fundLabelList: List<String>?, pageNum: Int?=null,pageSize: Int = 20) : PageBody(pageNum,pageSize) {
}
