/*
 * Holds one page of an organization search result, with a list of entries and its paging counts,
 * all typed as Double. Each entry is also a BaseSelectorProjectOrganizationEntity. Entries and
 * their projects implement Serializable.
 */
package com.star.xsb.model.network.response

import com.star.xsb.ui.selectorProjectOrganization.BaseSelectorProjectOrganizationEntity
import java.io.Serializable

data class SearchAllOrganizationResponse(
    val list: List<Data>,
    val pageNo: Double,
    val pageNum: Double,
    val pageSize: Double,
    val pages: Double,
    val total: Double,
    val totalCount: Double,
    val totalPage: Double
) {
    /**
     * Every field is nullable and defaults to null, so an entry can be built without arguments and
     * any absent value stays null.
     */
    data class Data(
        var beAcquiredTotal: Double? = null,
        var cityCode: String? = null,
        var cityName: String? = null,
        var companyId: String? = null,
        var createDate: String? = null,
        var createName: String? = null,
        var createType: String? = null,
        var deleted: Boolean? = null,
        var description: String? = null,
        var fullName: String? = null,
        var hadTraced: Boolean? = null,
        var intoNextRoundTotal: Double? = null,
        var ipoCount: Double? = null,
        var lastYearTotalInvested: Double? = null,
        var logo: String? = null,
        var modifyDate: String? = null,
        var name: String? = null,
        var notInvestTotal: Double? = null,
        var parentId: String? = null,
        var projectNames: String? = null,
        var projects: List<Project>? = null,
        var publicAddress: String? = null,
        var startDate: String? = null,
        var startYear: String? = null,
        var totalInvested: Double? = null,
        var website: String? = null
    ): BaseSelectorProjectOrganizationEntity(), Serializable {
        /**
         * Returns the constant 2 for every entry, whatever its field values.
         */
        override fun getItemType(): Int {
            return 2
        }
    }

    /**
     * Being Serializable lets a Data entry that holds a list of these be serialized as a whole.
     */
    data class Project(
        val name: String
    ): Serializable
}
