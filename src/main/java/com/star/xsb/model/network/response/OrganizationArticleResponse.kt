/*
 * Holds one page of organization articles as a list of Data entries plus paging counters, keeping
 * both page counts (pages, totalPage) and both totals (total, totalCount) as separate fields.
 */
package com.star.xsb.model.network.response

data class OrganizationArticleResponse(
    val list: List<Data>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * The hasRead, hasCollect and subscribeState fields are plain Int values, not Booleans.
     */
    data class Data(
        val articleId: String,
        val articleLastUpTime: String,
        val articlesContent: String,
        val articlesTitle: String,
        val coverImage: String,
        val hasCollect: Int,
        val hasRead: Int,
        val investEventCount: Int,
        val investorsCount: Int,
        val orgId: String,
        val orgLogo: String,
        val orgName: String,
        val pushTime: String,
        val pushTimeStr: String,
        val source: String,
        val sourceUrl: String,
        val subscribeState: Int
    )
}
