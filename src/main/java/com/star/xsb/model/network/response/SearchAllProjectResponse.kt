/*
 * Holds one page of project search results. Its paging counts are Double, so integer use needs a
 * conversion such as toInt(), which turns 3.0 into 3.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ProjectEntity

data class SearchAllProjectResponse(
    val list: List<ProjectEntity>,
    val pageNo: Double,
    val pageNum: Double,
    val pageSize: Double,
    val pages: Double,
    val total: Double,
    val totalCount: Double,
    val totalPage: Double,
)
