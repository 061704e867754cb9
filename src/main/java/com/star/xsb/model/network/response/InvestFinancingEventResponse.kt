/*
 * Holds one page of a paged response that lists projects. Each project may carry its investment
 * events, and each event names its companies twice: as id-name pairs and as reference entries.
 */
package com.star.xsb.model.network.response

data class InvestFinancingEventResponse(
    val list: List<Data>,
    val pageNo: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * investHistory is the only nullable field in this class, so code that reads it must handle
     * null as well as an empty list.
     */
    data class Data(
        val digest: String,
        val fullName: String,
        val investHistory: List<InvestHistory>?,
        val logo: String,
        val name: String,
        val projectId: String,
        val financingNeed: Int,
        val contactWayCode: Int,
        val hasBP: Int,
        val hasVideo: Int
    )

    /**
     * companies and companyList are both non-null. Entries in companyList carry only a reference
     * string, not ids or names.
     */
    data class InvestHistory(
        val companies: List<Company>,
        val companyList: List<CompanyX>,
        val invDate: String,
        val invDateStr: String,
        val invEventId: String,
        val name: String,
        val projectId: String,
        val roundCode: String,
        val roundName: String,
        val sourceUrl: String,
        val viewRoundMoney: String
    )

    data class Company(
        val companyId: String,
        val name: String
    )

    data class CompanyX(
        // Name matches the "$ref" key in the response
        val `$ref`: String
    )
}
