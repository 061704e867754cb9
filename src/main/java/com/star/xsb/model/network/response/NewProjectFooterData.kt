/*
 * Holds one project's summary as a data class, so equality, hashing and copy cover every
 * constructor field, including the mutable footDate and isShowDate.
 */
package com.star.xsb.model.network.response

data class NewProjectFooterData(
    val businessIndustry: String,
    val contactWayCode: String,
    val digest: String,
    val financingNeed: Int,
    var footDate: String,
    val hasBP: Int,
    val hasVideo: Int,
    val invDateStr: String,
    val latestRound: String,
    val latestRoundCompanyStr: String,
    val latestRoundMoney: String,
    val latestRoundTime: String,
    val projectCityName: String,
    val projectFullName: String,
    val projectId: String,
    val projectLogo: String,
    val projectModifyDate: String,
    val projectName: String,
    val projectWebsite: String,
    val roundCompanyList: List<RoundCompany>?,
    val stockCode: String,
    var isShowDate: Boolean = false,
) {
    /**
     * Pairs a company id with its name; roundCompanyList may be null rather than empty.
     */
    data class RoundCompany(
        val companyId: String,
        val name: String
    )
}
