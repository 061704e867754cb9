/*
 * Holds one page of interaction entries with its paging counters; each Data entry is fixed once
 * built except footDate and isShowDate, which stay writable so callers can change them on the same
 * objects later.
 */
package com.star.xsb.model.network.response

/**
 * The paired counters (pageNo and pageNum, total and totalCount, pages and totalPage) are kept as
 * separate fields, and nothing here makes them agree.
 */
data class ProjectInteractionResponse(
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
     * Only authentRole and authentChildRole may be null.
     */
    data class Data(
            val businessMode: String,
            val commentDate: String,
            val commentator: String,
            val competitiveEdge: String,
            val content: String,
            val customerCompany: String,
            val customerId: String,
            val customerImage: String,
            val customerName: String,
            val customerPosition: String,
            val authentStatus: String,
            val authentRole: String?,
            val authentChildRole: String?,
            val id: String,
            val industryOutlook: String,
            val investmentPreference: String,
            val projectId: String,
            val projectLogo: String,
            val projectName: String,
            val readStatus: Int,
            val starLevel: Int,
            val teamMember: String,
            var footDate: String,
            var isShowDate: Boolean
    )
}
