/*
 * Holds one LP entry with its type code, contribution, logo, summary and contact flag. As a plain
 * class, its instances compare by identity.
 */
package com.star.xsb.model.network.response

class LPLabelData(
    // LPId
    var shareholderId: String?,
    // LP名称
    var shareholderName: String?,
    // LP类型
    var shareholderType: Int,
    // 认缴
    var contributionRate: String?,
    // logo
    var logo: String?,
    var realName: String?,
    // 简介
    var digest: String?,
    var cityName: String?,
    var startDate: String?,
    // 是否可以联系
    var hasContact: Boolean?

)
