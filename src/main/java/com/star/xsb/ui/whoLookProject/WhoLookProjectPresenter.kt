/*
 * Drives the project-visitor screen: it loads the projects the user manages, two statistics for
 * one project, and a page of that project's visitors. The two statistics are fetched one after the
 * other, with interval type 1 and then type 2, and stored in currentWeekData and allData.
 * onLookProjectDataSuccess carries no data, so the view must read those two fields. Failures reach
 * the view as null.
 */
package com.star.xsb.ui.whoLookProject

import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.response.WhoLookProjectData
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

/**
 *
 * @desc 查看项目详情的
 */
class WhoLookProjectPresenter(viewCallback: WhoLookProjectViewCallback) :
    MVPPresenter<WhoLookProjectViewCallback>(viewCallback) {

    /**
     * Holds the interval type 1 result. It is null while loading, after a failure, or when there
     * is no project id.
     */
    var currentWeekData: WhoLookProjectData? = null
    /**
     * Holds the interval type 2 result, with the same null cases as currentWeekData.
     */
    var allData: WhoLookProjectData? = null

    /**
     * 查询我管理的项目
     */
    fun requestMeManagerProject(page: Int) {
        // The loading started here is ended at the close of onFinish, on both the success and
        // failure paths.
        viewCallback?.startLoading("加载中", false)
        DylyUserAPI.getInstance().queryMyProjectAdminApply(
            "",
            page,
            100,
            object : ServerReqAdapter<MyProjectAdminWrapper?>() {
                override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    if (ret.ok() && entity?.data != null) {
                        val list = entity.data.list
                        val newList = mutableListOf<MyProjectAdminInfo>()
                        for (myProjectAdminInfo in list) {
                            // Keeps only entries whose applyStatus is 1. For example, statuses 1,
                            // 0, 1 give two entries, and a page with none gives an empty list.
                            if (myProjectAdminInfo.applyStatus == 1) {
                                //审核通过的
                                newList.add(myProjectAdminInfo)
                            }
                        }
                        viewCallback?.onMeManagerProjects(newList)
                    } else {
                        // Null here means a failed call or missing data, which differs from an
                        // empty list.
                        viewCallback?.onMeManagerProjects(null)
                    }
                    viewCallback?.endLoading()
                }
            })
    }

    /**
     * 查询项目数据
     */
    fun requestWhoLookProjectData(projectId: String?) {
        // Both fields are cleared first, so the previous project's numbers are not read while the
        // new ones load.
        currentWeekData = null
        allData = null
        //项目ID为空
        if (ZBTextUtil.isEmpty(projectId)) {
            viewCallback?.onLookProjectDataSuccess()
            return
        }
        // The type 2 request starts only inside the type 1 callback. That callback also runs with
        // null on error, so a failed first request does not stop the chain.
        realRequestWhoLookProjectData(projectId!!, 1) {
            currentWeekData = it
            realRequestWhoLookProjectData(projectId, 2) {
                allData = it
                viewCallback?.onLookProjectDataSuccess()
            }
        }
    }

    fun realRequestWhoLookProjectData(
        projectId: String,
        intervalType: Int,
        callback: (WhoLookProjectData?) -> Unit
    ) {
        // Errors are logged and turned into callback(null).
        UserApi.requestWhoLookProjectData(intervalType, projectId)
            .subscribe({
                callback(it)
            }, {
                callback(null)
                LogHelper.printE({ "谁看过我的项目数字数据" }, it)
            })
    }

    /**
     * 请求谁看过我的项目
     */
    fun requestWhoLookProject(projectId: String?, onlyInvestor: Boolean, page: Int) {
        //项目ID为空
        if (ZBTextUtil.isEmpty(projectId)) {
            // Without a project id, no request is made, and the view gets null just as it would on
            // failure.
            viewCallback?.onWhoLookProject(null)
            return
        }
        UserApi.requestWhoLookProject(projectId!!, onlyInvestor, page)
            .subscribe({
                viewCallback?.onWhoLookProject(it)
            }, {
                viewCallback?.onWhoLookProject(null)
                LogHelper.printE({ "谁看过我" }, it)
            })
    }


}
