/*
 * Holds one record linking a company and a fund to an LP shareholder. Every field is a nullable,
 * mutable string, including the dates and amounts.
 */
package com.star.xsb.model.network.response

class InvestmentsFOFData (
    var companyId: String ?,
    var companyName: String?,
    var fundId: String ?,
    var fundName: String ?,
    // LP认缴时间
    var putonRecordDate: String ?,
    // 股东id
    var shareholderId: String?,
    // LP名称
    var shareholderName: String?,
    // 认缴金额
    var contributionRate: String?,
    // 基金规模
    var fundMoney: String?,
    // 可转换的规模
    var fundMoneyConversion: String?

)
