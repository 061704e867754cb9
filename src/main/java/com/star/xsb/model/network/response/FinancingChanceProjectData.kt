/*
 * Holds a record that pairs a project with a customer's profile, match fields and city, round and
 * label lists, and converts it into InvestorListDataResponse.Data. The lists are typed with that
 * response's own City, Round and Label classes.
 */
package com.star.xsb.model.network.response

/**
 * Only authentStatus, investCount, recommendType, investorGrade and deliveryNumber are non-null,
 * so data without them cannot build this class.
 */
data class FinancingChanceProjectData(
    val authentStatus: Int,
    val authentRole: String?,
    val authentChildRole: String?,
    val createTime: String?,
    val customerCompany: String?,
    val customerId: String?,
    val companyId: String?,
    val customerImage: String?,
    val customerName: String?,
    val customerPosition: String?,
    val investCount: Int,
    val logo: String?,
    val matchCity: String?,
    val matchDegree: Int?,
    val matchIndustry: String?,
    val matchRound: String?,
    val projectId: String?,
    val projectName: String?,
    val recommendId: String?,
    val recommendType: Int,
    val remark: String?,
    val customerPhoneNo: String?,
    val lastLoginDate: String?,
    val cityList: List<InvestorListDataResponse.City>?,
    val roundList: List<InvestorListDataResponse.Round>?,
    val labelList: List<InvestorListDataResponse.Label>?,
    val labelCodes: String?,
    val regionCodes: String?,
    val rotationCodes: String?,
    val investorGrade: Int,
    val deliveryNumber: Int
) {

    /**
     * Arguments go by position in an order unlike this class's, so reordering Data's same-typed
     * parameters would misassign values. Project, match, recommend and remark fields are dropped.
     * The last four arguments are fixed.
     */
    fun toInvestorListData(): InvestorListDataResponse.Data =
        InvestorListDataResponse.Data(
            authentStatus,
            authentRole,
            authentChildRole,
            cityList,
            customerCompany,
            companyId,
            customerId,
            customerImage,
            customerName,
            customerPhoneNo,
            customerPosition,
            deliveryNumber,
            investorGrade,
            labelCodes,
            labelList,
            lastLoginDate,
            regionCodes,
            rotationCodes,
            roundList,
            investCount,
            null,
            null,
            false,
            ""
        )
}
