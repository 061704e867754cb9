/*
 * Wraps one page of subscription entries with paging numbers, which it keeps in two sets of
 * fields.
 */
package com.star.xsb.model.network.response

data class MeSubscribeResponse(
    val list: List<Data>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * Every field of an entry may be null except subscribeState.
     */
    data class Data(
        val lastUpdateDate: String?,
        val lastUpdateTitle: String?,
        val orgId: String?,
        val orgLogo: String?,
        val orgName: String?,
        val subscribeDate: String?,
        val subscribeState: Int,
        val wnId: Int?
    )
}
