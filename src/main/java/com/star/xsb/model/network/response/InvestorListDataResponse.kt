/*
 * Plain data holders for a paged investor list: the response wraps an optional page, the page
 * wraps an optional list of investor entries, and each entry nests city, label and round lists.
 * There is no logic here, so nullable fields are the main contract callers must respect.
 */
package com.star.xsb.model.network.response

/**
 * hasInvestor is a String, not a Boolean; investorData is nullable and must be checked before
 * reading the page.
 */
data class InvestorListDataResponse(
    val hasInvestor: String,
    val investorData: InvestorData?
) {
    /**
     * Several paging counters are kept side by side with nothing tying them together; list may be
     * null as well as empty.
     */
    data class InvestorData(
        val list: ArrayList<Data>?,
        val pageNo: Int,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int,
        val totalCount: Int,
        val totalPage: Int,
    )
    /**
     * Only customerName, hasRead, hasContact, isShowDate and footDate are var, so just these can
     * change after an entry is built; isShowDate and footDate are non-null.
     */
    data class Data(
        val authentStatus: Int,
        val authentRole: String?,
        val authentChildRole: String?,
        val cityList: List<City>?,
        val customerCompanyName: String?,
        val customerCompanyId: String?,
        val customerId: String?,
        val customerImage: String?,
        var customerName: String?,
        val customerPhoneNo: String?,
        val customerPosition: String?,
        val deliveryNumber: Int?, // 已投递数
        val investorGrade: Int,
        val labelCodes: String?,
        val labelList: List<Label>?,
        val lastLoginDate: String?,
        val regionCodes: String?,
        val rotationCodes: String?,
        val roundList: List<Round>?,
        val companyInvestment: Int?,
        var hasRead: Int?,
        var hasContact: Int?,
        var isShowDate: Boolean,
        var footDate: String
    )
    /**
     * City, Label and Round each pair a non-null code with a non-null display name.
     */
    data class City(
        val cityCode: String,
        val cityName: String
    )
    data class Label(
        val labelCode: String,
        val labelName: String
    )
    data class Round(
        val roundCode: String,
        val roundName: String
    )
}
