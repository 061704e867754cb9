/*
 * Describes one fund with its manager, one shareholder and that shareholder's contribution rate,
 * plus optional LP, label and filing details; only fundId is non-null.
 */
package com.star.xsb.model.network.response

import java.util.ArrayList

/**
 * A plain class, not a data class, so equality compares references and there are no generated copy
 * or component functions.
 */
class FundDetailsData(
    var fundId: String,                /// 基金id
    var fundName: String?,              /// 基金名称
    var putonRecordDate: String?,       /// 备案日期
    var establishDate: String?,         /// 设立日期
    var fundMoney: String?,             /// 基金规模
    var fundMoneyConversion: String?,   /// 换算后的基金规模
    var companyId: String?,             /// 管理人Id
    var companyName: String?,           /// 管理人名称
    var companyLogo: String?,           /// 管理人Logo
    var fundLPList: ArrayList<LPLabelData>?,        /// 基金LP列表
    var shareholderId: String?,         /// 股东id
    var shareholderName: String?,       /// 股东名称
    var contributionRate: String?,      /// 出资比例
    var fundLabelList: ArrayList<FundsLabelData>?,   /// 基金标签列表
    var fundInfo: FundFilingInfoData?             /// 基金备案详情
)
