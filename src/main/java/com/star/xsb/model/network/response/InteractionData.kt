/*
 * Carries interaction counts for BP projects, plus an optional record of the latest view of one
 * project, held in the nested class.
 */
package com.star.xsb.model.network.response

data class InteractionData(
    var bpProjectCount: Int, //BP 项目信息总数
    var commentCount: Int,
    var bpHasViewedCount: Int, //已被浏览 BP 项目总数
    var projectRecordCount: Int,
    var latestProjectRecord: LastWhoLookProject?, //最近被看过的一个  LastWhoLookProject
) {
    data class LastWhoLookProject(
        var projectId: String?,
        var browseUserId: String?,
        var browseTime: String? //被浏览时间
    )
}
