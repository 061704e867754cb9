/*
 * Wraps one page of home live items together with counters for paging position and totals.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.bean.HomeLive

class LiveListResponse(
    val list: List<HomeLive>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
)
