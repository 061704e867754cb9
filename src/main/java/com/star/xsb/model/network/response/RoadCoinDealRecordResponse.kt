/*
 * Holds one page of transaction records with paging counters; unlike the gift page, it has no
 * pageNo field.
 */
package com.star.xsb.model.network.response

data class RoadCoinDealRecordResponse (
    val list: List<Data>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int

){
    /**
     * One record; transactionAmount is a Float while currentBalance is an Int.
     */
    data class Data(
        val currentBalance: Int,
        val currentOperator: String,
        val customerId: String,
        val eventId: String,
        val orderNo: String,
        val recordId: Int,
        val recordTime: String,
        val remark: String,
        val transactionAmount: Float,
        val transactionType: Int
        )
}
