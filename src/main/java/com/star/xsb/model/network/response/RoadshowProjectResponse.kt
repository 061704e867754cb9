/*
 * Holds one page of roadshow project entries with paging counters. Each entry extends
 * ChoicenessProjectEntity with live-session fields.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity

class RoadshowProjectResponse(
    val list: List<RoadshowProjectEntity>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int,
) {
    /**
     * Fields are var, so entries can be changed after they are created; the superclass is built
     * with its no-argument constructor.
     */
    class RoadshowProjectEntity (
        var liveId: String,
        var liveTime: String,
        var recommendTime: String,
        var liveTitle: String,
        var applyStatus: Int,
        ):ChoicenessProjectEntity()
}
