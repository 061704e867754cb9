/*
 * Investor filter payload: a sort mode, nullable label, round and city code lists, plus explicit
 * paging.
 */
package com.star.xsb.model.network.requestBody

import java.util.ArrayList

data class FilterInvestorBody(
    var sortWay:Int,//排序方式
    var labelCodeList:ArrayList<String>?,//标签code
    var roundCodeList:ArrayList<String>?,//投资轮次code
    var cityCodes:ArrayList<String>?,//区域code
    var pageSize:Int,
    var pageNum:Int//页码
) {
}
