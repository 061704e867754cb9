/*
 * Carries an optional investor page with accurate push details; every field except hasInvestor and
 * pushCount is nullable.
 */
package com.star.xsb.model.network.response

class AccuratePushInvestorListData(
    val hasInvestor: String,
    val investorVoCyPageInfo: InvestorListDataResponse.InvestorData?,
    // 精准推荐流水ID
    val accurateId: String?,
    // 推荐次数
    val pushCount: Int,

    val createDateStr: String?,

    //项目id
    val projectId: String?,
    val status: String?,

    val createDate: String?,

    )
