/*
 * Groups the results of one combined search, with one paged list per category.
 */
package com.star.xsb.model.network.response

import com.star.xsb.model.bean.ActivityInfo
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.bean.Company
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.model.bean.Industry
import com.star.xsb.model.bean.New
import com.star.xsb.model.bean.ReportBean
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.UserData
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

/**
 * Every category is nullable, so a category that is not set stays null and must be checked before
 * it is read. All fields are var, so a holder can be filled in or replaced after it is created.
 */
class SearchAllData(
    var projectData: ResponseListKt<ProjectEntity>?,//项目
    var userData: ResponseListKt<UserData>?,//机构/投资人
    var newsData: ResponseListKt<New>?,//新闻
    var activityData: ResponseListKt<ActivityInfo>?,//活动
    var reportData: ResponseListKt<ReportBean>?,//研究报告
    var industryData: ResponseListKt<Industry>?,//赛道
    var companyData: ResponseListKt<Company>?,//企业
    var ablumData: ResponseListKt< AlbumBean>?,//专辑
    var Roadshow: ResponseListKt<HomeLive>?,//路演

)
