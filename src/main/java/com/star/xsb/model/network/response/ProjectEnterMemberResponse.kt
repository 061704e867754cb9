/*
 * Holds one page of member records as a nullable list alongside several Int paging counters, with
 * no logic of its own.
 */
package com.star.xsb.model.network.response

data class ProjectEnterMemberResponse(
    val list: List<Data>?,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
){
    /**
     * One record per list element; isCertified and showPhone are non-null Ints, and every other
     * field is nullable.
     */
    data class Data(
        val customerCompany: String?,
        val customerId: String?,
        val customerName: String?,
        val customerPhoneNo: String?,
        val customerPicture: String?,
        val customerPosition: String?,
        val isCertified: Int,
        val authentRole: String?,
        val authentChildRole: String?,
        val showPhone: Int,
        val lastLoginDate: String?
    )
}
