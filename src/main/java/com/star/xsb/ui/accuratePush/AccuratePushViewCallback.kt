/*
 * Defines the results the accurate push screen receives from AccuratePushPresenter, one method for
 * each request.
 */
package com.star.xsb.ui.accuratePush

import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.AccuratePushInvestorCategoryData
import com.star.xsb.model.network.response.AccuratePushLastReadData
import com.star.xsb.model.network.response.MatchInvestorData
import com.star.xsb.mvp.MVPLiteViewCallback

/**
 * A null argument usually means that its request failed. The road coin balance is the exception:
 * it falls back to "0" instead of null.
 */
interface AccuratePushViewCallback: MVPLiteViewCallback {

    /**
     * 我管理的项目
     */
    fun onMeManagerProjects(applyData: List<MyProjectAdminInfo>?)

    /**
     * 项目详情
     */
    fun onProjectDetails(data: ProjectEntity?)

    /**
     * 投资人种类
     */
    fun onInvestorCategory(data: List<AccuratePushInvestorCategoryData >?)

    /**
     * 路币余额
     */
    fun onRoadCoinBalance(data: String?)

    /**
     * 匹配到的投资人信息
     */
    fun onMatchInvestor(data: MatchInvestorData?)

    /**
     * 精准推送上次读取的记录
     */
    fun onAccuratePushLastReadRecord(data: AccuratePushLastReadData?)
}
