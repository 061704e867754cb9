/*
 * Models one page of user search results: paging counters plus a non-null list of user entries.
 */
package com.star.xsb.model.network.response

data class SearchUserResponse(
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
     * authentRole and authentChildRole are the only nullable fields here; every other field is
     * declared non-null, and authentication and VIP status are kept as Int codes.
     */
    data class Data(
        val authentRole:String?,
        val authentChildRole:String?,
        val authenticationStatus: Int,
        val customerCompany: String,
        val customerHeadPath: String,
        val customerId: String,
        val customerName: String,
        val customerPhoneNo: String,
        val customerPosition: String,
        val lastActiveTime: String,
        val vipStatus: Int
    )
}
