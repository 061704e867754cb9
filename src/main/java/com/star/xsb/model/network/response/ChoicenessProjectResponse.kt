/*
 * Wraps one page of ChoicenessProjectEntity items together with its page number, page size and
 * total counts.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity

data class ChoicenessProjectResponse(
    val list: List<ChoicenessProjectEntity>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
)
