/*
 * Models one page of subscription search results: paging counters plus a nullable, reassignable
 * list of organization entries.
 */
package com.star.xsb.model.network.response

data class SearchSubscribeResponse(
    var list: List<Data>?,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * subscribeState is the only var in this class, so an entry's state can be changed in place
     * without rebuilding the entry.
     */
    data class Data(
        val lastUpdateDate: String,
        val lastUpdateTitle: String,
        val orgId: String,
        val orgLogo: String,
        val orgName: String,
        val subscribeDate: String,
        var subscribeState: Int,
        val wnId: Int,
        val investEventCount: String
    )
}
