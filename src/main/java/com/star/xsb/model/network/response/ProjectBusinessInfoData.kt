/*
 * Holds one company's registration and business record for a project, such as its legal person,
 * capital, registered address and operating term, as immutable values; implementing Serializable
 * lets Java serialization carry it whole.
 */
package com.star.xsb.model.network.response

import java.io.Serializable

/**
 * Every property is non-null; dates and periods stay as plain strings, while both capital fields
 * are Doubles.
 */
data class ProjectBusinessInfoData (
    val approveDate: String,
    val business: String,   //经营范围
    val businessCode: String,
    val businessFromTime: String,   //经营期限自
    val businessIndustry: String,   //国民经济行业分类
    val businessToTime: String,     //经营期限至
    val companyOrgType: String,
    val des: String,
    val email: String,
    val engName: String,
    val formerName: String,
    val fullName: String,   //企业名称
    val id: Int,    //id
    val legal: String,  //法人
    val memberScale: String,    //人员规模
    val members: String,    //股东或成员
    val orgNumber: String,  //组织机构代码
    val regAddr: String,    //注册地址
    val regCapital: Double,     //注册资本
    val regCurrency: String,    //注册资本币种
    val regInstitute: String,   //登记机关
    val regRealCapital: Double,     //注册资本实缴
    val searchUrl: String,
    val startDate: String,  //成立时间
    val status: String, //经营状态
    val tel: String,
    val unifiedSocialCreditIdentifier: String,   //统一社会信用代码
    val website: String
) : Serializable
