/*
 * Loads data for the "who viewed my project" screen: the projects the user manages, two view-count
 * summaries for a chosen project, and a paged list of viewers. Each result goes into its own
 * LiveData, and the getters read the latest value back synchronously. The two counts are fetched
 * one after the other: type 1 fills weekWatchDataCount, and only after it answers is type 2
 * requested for watchDataCount.
 */
package com.star.xsb.ui.whoLookProject

import androidx.lifecycle.MutableLiveData
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.bean.MyProjectAdminWrapper
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.WhoLookMeData
import com.star.xsb.model.network.response.WhoLookProjectData
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class WhoLookProjectViewModel : MVIViewModel() {
    /**
     * 我管理的项目列表
     */
    var meManagerProjects: MutableLiveData<MVIState<List<MyProjectAdminInfo>>> =
        MutableLiveData()

    /**
     * Becomes null after a failed request, because the error path passes null to the callback.
     */
    var weekWatchDataCount: MutableLiveData<WhoLookProjectData> = MutableLiveData()
    var watchDataCount: MutableLiveData<WhoLookProjectData> = MutableLiveData()

    /**
     * Returns null until the project request succeeds, or after it fails, because only an
     * MVISuccess carries data.
     */
    fun getMeManagerProjects(): List<MyProjectAdminInfo>? {
        val state = meManagerProjects.value
        return ((state as? MVISuccess)?.data)
    }

    fun getWeekWatchDataCount(): WhoLookProjectData? {
        return weekWatchDataCount.value
    }

    fun getWatchDataCount(): WhoLookProjectData? {
        return watchDataCount.value
    }

    fun requestMeManagerProject() {
        DylyUserAPI
            .getInstance()
            .queryMyProjectAdminApply(
                "",
                1,
                100,
                object : ServerReqAdapter<MyProjectAdminWrapper>() {
                    override fun onFinish(entity: MyProjectAdminWrapper?, ret: ErrorCode) {
                        super.onFinish(entity, ret)
                        // A failed call, a null entity or null data all post an error, while an
                        // empty filtered list is still a success.
                        if (ret.ok() && entity != null && entity.data != null) {
                            val list = entity.data.list
                            val newList = mutableListOf<MyProjectAdminInfo>()
                            for (data in list) {
                                // Only entries with applyStatus 1 are kept; for example, statuses
                                // [1, 0, 1] give two projects.
                                if (data.applyStatus == 1) {
                                    newList.add(data)
                                }
                            }
                            meManagerProjects.value = MVISuccess(newList)
                        } else {
                            meManagerProjects.value = MVIError()
                        }
                    }
                })
    }

    fun requestWhoLookProjectData(projectId: String?) {
        // A null or empty id stops here, so neither count is requested and the earlier values
        // stay.
        if (ZBTextUtil.isEmpty(projectId)) {
            return
        }
        realRequestWhoLookProjectData(projectId!!, 1) {
            weekWatchDataCount.value = it
            // Starts only inside the first callback, even when the first request failed and posted
            // null, so the two counts never overlap.
            realRequestWhoLookProjectData(projectId, 2) {
                watchDataCount.value = it
            }
        }
    }

    fun realRequestWhoLookProjectData(
        projectId: String,
        whoLookProjectDataType: Int,
        callback: ((whoLookProjectData: WhoLookProjectData?) -> Unit)
    ) {
        UserApi
            .requestWhoLookProjectData(whoLookProjectDataType, projectId)
            .subscribe({
                callback(it)
            }, {
                // Null tells the caller that the request failed, and the error is then logged.
                callback(null)
                LogHelper.printE({ "谁看过我的项目数字数据" }, it)
            })
    }

    /**
     * 谁看过我的项目
     */
    var whoLookProjectsState: MutableLiveData<MVIState<ResponseListKt<WhoLookMeData>>> =
        MutableLiveData()

    /**
     * projectId must be non-null; a null value throws before any request, and no empty check is
     * done here.
     */
    fun requestWhoLookProject(projectId: String?, onlyInvestor: Boolean, page: Int) {
        UserApi
            .requestWhoLookProject(projectId!!, onlyInvestor, page)
            .subscribe({
                whoLookProjectsState.value = MVISuccess(it)
            }, {
                // Failure only posts an error and logs; unlike the viewer list in the other
                // screen, no toast is shown.
                whoLookProjectsState.value = MVIError()
                LogHelper.printE({ "谁看过我" }, it)
            })

    }
}
