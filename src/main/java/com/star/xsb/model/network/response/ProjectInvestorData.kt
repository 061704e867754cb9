package com.star.xsb.model.network.response

import java.io.Serializable

/**
 * 投资方信息
 * @param organizationContactCount 累计提问数
 * @param organizationFullName 投资方全名
 * @param organizationId 机构id
 * @param organizationName 机构简称
 * @param recentNumOfOnline 近期直播答疑次数
 * @param organizationLogo 机构logo
 */
data class ProjectInvestorData (
    val organizationContactCount:Int,
    val organizationFullName:String,
    val organizationId:String,
    val organizationName:String,
    val recentNumOfOnline:Int,
    val organizationLogo:String,
):Serializable
