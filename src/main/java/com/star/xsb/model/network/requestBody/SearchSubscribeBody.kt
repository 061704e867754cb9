/*
 * Nullable search word, optional query type (null means normal search) and required paging fields.
 */
package com.star.xsb.model.network.requestBody

data class SearchSubscribeBody(
    /** 搜索词 */
    var word: String?,
    /** 查询类型, null-正常；1-搜索投资人、2-搜素企业、3-搜素二级市场企业、4-搜素股权、5-搜素产品搜索*/
    var queryType: Int? = null,
    /** 页码 */
    var pageNum: Int,

    var pageSize: Int//每页条数
)
