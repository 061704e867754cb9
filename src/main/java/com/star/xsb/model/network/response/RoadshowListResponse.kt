/*
 * Holds one page of roadshow records. Paging counters sit beside the list, and each Data entry
 * pairs a project's name, logo and digest with one order's payment and processing fields.
 */
package com.star.xsb.model.network.response

data class RoadshowListResponse(
    val list: List<Data>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int,
) {
    /**
     * Times and the fee are kept as strings, and the trade and processing states as raw integers,
     * so callers must convert them.
     */
    data class Data(
        val customerFeedback: String,
        val orderNo: String,
        val orderTradeState: Int,
        val paymentTime: String,
        val processingStatus: Int,
        val processingTime: String,
        val projectDigest: String,
        val projectId: String,
        val projectLogo: String,
        val projectName: String,
        val signUpId: String,
        val signUpTime: String,
        val totalFee: String,
        val updateTime: String,
    )
}
