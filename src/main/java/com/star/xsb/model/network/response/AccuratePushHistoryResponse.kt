/*
 * Models one page of accurate push history: the Data records plus paging fields for page number,
 * size and totals.
 */
package com.star.xsb.model.network.response

data class AccuratePushHistoryResponse(
    val list: List<Data>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * One pushed project entry; accurateId is its only nullable field.
     */
    data class Data(
        val accurateId: String?,
        val createDate: String,
        val createUser: String,
        val digest: String,
        val logo: String,
        val name: String,
        val payPrice: Int,
        val projectId: String,
        val pushCount: Int,
        val reason: String,
        val status: Int,
        val updateDate: String
    )
}
