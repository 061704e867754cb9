package com.star.xsb.ui.whoLookProject

import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.network.response.WhoLookMeResponse
import com.star.xsb.mvp.MVPLiteViewCallback

/**
 *
 * @desc 谁看过我的项目列表界面回调
 */
interface WhoLookProjectViewCallback : MVPLiteViewCallback {

    /**
     * 谁看过我
     */
    fun onWhoLookProject(data: WhoLookMeResponse?)

    /**
     * 查看项目的数据
     */
    fun onLookProjectDataSuccess()

    /**
     * 我管理的项目
     */
    fun onMeManagerProjects(applyData: List<MyProjectAdminInfo>?)
}
