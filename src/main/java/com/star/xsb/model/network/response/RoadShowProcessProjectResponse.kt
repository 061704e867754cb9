/*
 * Holds one page of road-show project results as immutable values, with no logic; list carries the
 * entries and the Int fields carry paging counts.
 */
package com.star.xsb.model.network.response

data class RoadShowProcessProjectResponse(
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
     * One project entry of list, where every field is a non-null String.
     */
    data class Data(
        val digest: String,
        val fullName: String,
        val logo: String,
        val name: String,
        val projectId: String
    )
}
