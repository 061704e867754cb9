/*
 * Carries one entrust record, with its project summary, company list and contact person. Dates and
 * money arrive as raw strings and are not parsed here.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity

/**
 * Of the nineteen fields, only hasBP and hasVideo are non-null Ints, so callers must handle a
 * missing value in every other field. As a data class, it compares and copies by all fields.
 */
data class EntrustUsedFootData(
        val cityCode: String?,
        val cityName: String?,
        val companyList: List<ChoicenessProjectEntity.Company>?,
        val contactWayCode: String?,
        val digest: String?,
        val entrustContact: EntrustContactPersonData?,
        val entrustDate: String?,
        val entrustFinishDate: String?,
        val entrustId: String?,
        val entrustStatus: Int?,
        val hasBP: Int,
        val hasVideo: Int,
        val latestInvDate: String?,
        val latestInvEventId: String?,
        val latestViewRoundMoney: String?,
        val logo: String?,
        val name: String?,
        val projectId: String?,
        val roundName: String?
)
