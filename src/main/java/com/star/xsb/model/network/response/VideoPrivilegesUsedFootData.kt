package com.star.xsb.model.network.response

import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity

/**
 * @param recordDate 浏览的日期 ("2020-12-14")
 * @param digest 简介
 * @param videoId 视频id
 * @param videoUrl 视频url
 * @param videoType  0：平台视频，1：项目视频
 * @param videoCreateTime  视频创投日期 ('2020-01-14'）
 * @param latestViewRoundMoney  最新一轮投资金额
 * @param hasVideo 是否有视频
 * @param hasBP 是否有BP
 * @param latestInvEventId 最新的融资事件的id
 * @param companyList 融资事件的参与投资方
 * @param latestInvDate  融资日期
 * @param projectId 项目id
 * @param name 项目名称
 * @param logo logo
 * @param roundName 融资轮
 * @param contactWayCode 项目联系人的微信号
 * @param cityCode 城市
 * */
class VideoPrivilegesUsedFootData(
        var cityCode: String,
        var cityName: String,
        var companyList: List<ChoicenessProjectEntity.Company>?,
        var contactWayCode: String,
        var digest: String?,
        var hasBP: Int,
        var hasVideo: Int,
        var latestInvDate: String,
        var latestInvEventId: String,
        var latestViewRoundMoney: String,
        var logo: String,
        var name: String,
        var projectId: String,
        var recordDate: String,
        var roundName: String,
        var videoId: String,
        var videoUrl: String,
        var videoType: Int,
        var videoCreateTime: String
) {
}
