/*
 * Holds one response that splits project entries into a pending page and a processed page, each
 * paired with its own count. The nested project, organization and plan-file types are
 * Serializable, but the outer response itself is not.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import java.io.Serializable

/**
 * The two counts are separate fields, and nothing here ties them to the sizes of the lists.
 */
data class ReceiveProjectResponse(
        var preProcessed: ResponseListKt<ProjectData>,
        var hasProcessed: ResponseListKt<ProjectData>,
        var preProcessedCount: Int,
        var hasProcessedCount: Int
) {
    /**
     * Only companies, bp, customerId and customerName may be null. The two customer fields are
     * var, so they can be changed after construction.
     */
    data class ProjectData(
            val albumCount: Int,	// 项目相册图片个数
            val businessPlanId: String,	// 商业计划Id
            val cityName: String,	// 所在城市
            val companyStr: String,
            val companies : List<OrganizationData>?,
            val stockCode: String,
            val contactWayCode: String,
            val createDate: String,
            val digest: String,
            val financingDateStr: String,
            val financingNeed: Int,
            val financingTime: String,
            val flowType: Int,
            val hadTraced: Boolean,
            val hasBP: Int,
            val hasVideo: Int,
            val latestInvEventId: String,
            val logo: String,
            val modifyDate: String,
            val name: String,
            val projectId: String,
            val sendId: String,
            val latestRoundName: String,
            val viewRoundMoney: String,
            val roundCode: String,
            val roundMoney: Int,
            val bp: BPData?,
            val finaningNeed : Int,

            var customerId : String?,
            var customerName : String?
    ) : Serializable {
        data class OrganizationData(
                var companyId: String,
                var name: String	// 名称

        ) : Serializable
        /**
         * Appears on a project only when bp is non-null.
         */
        data class BPData(
                var title: String,
                var fileUrl: String
        ) : Serializable
    }
}
