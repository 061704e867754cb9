/*
 * Holds one page of SubscribeArticleEntity items with paging counts; the list is a mutable
 * ArrayList, so callers can change it in place.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity

import java.util.ArrayList

data class ArticlesResponse(
    val list: ArrayList<SubscribeArticleEntity>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
)
