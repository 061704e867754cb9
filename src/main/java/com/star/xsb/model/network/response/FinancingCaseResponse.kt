/*
 * Paged response data: an outer envelope of paging counts wraps a list of Data entries, each
 * optionally holding a list of Organization entries.
 */
package com.star.xsb.model.network.response

data class FinancingCaseResponse(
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
     * Flags such as clickable and hasBP are kept as Int, not Boolean; investCompanyList is the
     * only nullable field and can be reassigned.
     */
    data class Data(
        val invEventId: String,
        val invTime: String,
        val liveId: String,
        val liveTime: String,
        val liveTitle: String,
        val projectId: String,
        val projectLogo: String,
        val projectName: String,
        val projectDigest: String,
        val projectCityName: String,
        val roundCode: String,
        val roundMoney: String,
        val roundName: String,
        val liveStatus: Int,
        val clickable: Int,
        val contactWayCode: Int,
        val hasBP: Int,
        val hasVideo: Int,
        val roadShowAlbumTitle: String,
        var investCompanyList: List<Organization>?
    )

    /**
     * Both fields are var, so changing one also changes equals and hashCode results.
     */
    data class Organization(
        var companyId: String,
        var companyName: String
        )
}
