/*
 * Holds one page of project entries in list, alongside integer paging counters such as page
 * number, size and totals, several of which overlap.
 */
package com.star.xsb.model.network.response

data class RecommendIsFinancingProjectResponse(
    val list: List<Data>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * One entry, with every field non-null; flags like hasBP and hasVideo are kept as Int, not
     * Boolean.
     */
    data class Data(
        val adId: String,
        val contactWayCode: String,
        val createTime: String,
        val digest: String,
        val endTime: String,
        val financingNeed: Int,
        val financingTime: String,
        val hasBP: Int,
        val hasVideo: Int,
        val labelNames: List<String>,
        val activeEvent: List<String>,
        val logo: String,
        val name: String,
        val orderNum: Int,
        val projectId: String,
        val startTime: String
    )
}
