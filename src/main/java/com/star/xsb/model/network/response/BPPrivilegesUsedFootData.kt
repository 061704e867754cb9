package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity

/**
 * A plain class, not a data class, so instances compare by identity and have no copy(). hasBP and
 * hasVideo use the 1-yes, 2-no codes below, not 0 and 1.
 */
class BPPrivilegesUsedFootData(
    /** 商业计划书id */
    var businessPlanId: String,
    /** 城市code */
    var cityCode: String?,
    /** 城市名称 */
    var cityName: String?,
    /** 公司信息 */
    var companyList: List<ChoicenessProjectEntity.Company>?,
    var contactWayCode: String?,
    /** 项目描述 */
    var digest: String?,
    /** 文件地址 */
    var fileUrl: String?,
    /**
     * 是否有商业计划书
     * 1-有 2-无
     */
    var hasBP: Int,
    /**
     * 是否有视频
     * 1-有 2-无
     */
    var hasVideo: Int,
    /** 最新轮次时间 */
    var latestInvDate: String?,
    /** 最新轮次ID */
    var latestInvEventId: String?,
    /** 最新轮次融资金额 */
    var latestViewRoundMoney: String?,
    /** logo地址 */
    var logo: String,
    /** 姓名 */
    var name: String?,
    /** 项目id */
    var projectId: String,
    /** inv_record表投递日期 */
    var recordDate: String?,
    /** 最新轮次名称 */
    var roundName: String?
)
