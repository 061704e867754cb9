/*
 * Holds one personalized project recommendation as immutable values, combining the project's
 * profile with match fields (region, industry, round, degree) and the viewer's apply state. Its
 * optional company list reuses ChoicenessProjectEntity.Company. As a data class, it gets
 * value-based equals, hashCode, copy and componentN over all 29 properties.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity

/**
 * companyList is the only nullable property, so callers must handle null there. The yes/no flags
 * use different types: hasBP and hasVideo are Int, while hasApply is Boolean.
 */
data class PersonalizedRecommendProjectData(
    val cityName: String,
    val companyStr: String,
    val createTime: String,
    val digest: String,
    val feature: String,
    val financingNeed: Int,
    val latestRoundName: String,
    val logo: String,
    val matchRegion: String,
    val matchDegree: Int,
    val matchIndustry: String,
    val matchRound: String,
    val projectId: String,
    val projectName: String,
    val recommendId: String,
    val recommendType: Int,
    val round: String,
    val viewRoundMoney: String,
    val roundMoney: Int,
    val hasBP: Int,
    val hasVideo: Int,
    val roadShowAlbumTitle: String,
    val contactWayCode: String,
    val companyList: List<ChoicenessProjectEntity.Company>?,
    val labelNames: List<String>,
    val hasApply: Boolean,
    val isAdmin: String,
    val applyStatus: String,
    val invDateStr: String
)
